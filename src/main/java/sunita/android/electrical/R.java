package sunita.android.electrical;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about_us=0x7f020000;
        public static final int ac=0x7f020001;
        public static final int company=0x7f020002;
        public static final int google=0x7f020003;
        public static final int h=0x7f020004;
        public static final int ic_menu_search=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int m=0x7f020007;
        public static final int s=0x7f020008;
        public static final int top_bar=0x7f020009;
        public static final int yahoo=0x7f02000a;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f070000;
        public static final int TableRow01=0x7f070011;
        public static final int adView=0x7f07000a;
        public static final int bt_google=0x7f07000d;
        public static final int bt_home=0x7f070010;
        public static final int bt_msg=0x7f07000c;
        public static final int bt_search=0x7f070012;
        public static final int bt_yahoo=0x7f07000e;
        public static final int desc_bt_google=0x7f07001a;
        public static final int desc_bt_msg=0x7f070019;
        public static final int desc_bt_yahoo=0x7f07001b;
        public static final int desc_tv_term=0x7f070003;
        public static final int desc_tv_term_desc1=0x7f070004;
        public static final int imageView1=0x7f070002;
        public static final int laptop=0x7f07000b;
        public static final int laptop_list=0x7f070014;
        public static final int listView1=0x7f070016;
        public static final int listpic_layout=0x7f070007;
        public static final int ll_team_top=0x7f07000f;
        public static final int lly_ads=0x7f070009;
        public static final int rowTextView=0x7f070017;
        public static final int scrollView1=0x7f070018;
        public static final int search_edt=0x7f070015;
        public static final int tableRow1=0x7f070008;
        public static final int textView4=0x7f070005;
        public static final int textView9=0x7f070001;
        public static final int tv_eventname=0x7f070013;
        public static final int tv_heading=0x7f070006;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_splash=0x7f030002;
        public static final int child=0x7f030003;
        public static final int group=0x7f030004;
        public static final int listevent=0x7f030005;
        public static final int listpic_layout=0x7f030006;
        public static final int listview_item_row=0x7f030007;
        public static final int searchdesc=0x7f030008;
    }
    public static final class raw {
        public static final int electrical=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
