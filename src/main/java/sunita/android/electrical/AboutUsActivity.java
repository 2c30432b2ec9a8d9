/*
 * Shows the about screen without a title bar. Pressing back closes it and opens ExpandActivity
 * instead of returning to the earlier screen.
 */
package sunita.android.electrical;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class AboutUsActivity extends Activity {
	Button _btn_home;
	Button _home;
	Intent intent;
	TextView im_shlok;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);
		
	}

	@Override
	public void onBackPressed() {
		finish();
		Intent reg = new Intent(this, ExpandActivity.class);
		startActivity(reg);
	}
}
