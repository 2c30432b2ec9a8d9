package sunita.android.electrical;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
