package net.quamebex.fnnewenergy;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f060006;
        public static final int blue=0x7f060002;
        public static final int darkblue=0x7f060004;
        public static final int darkgreen=0x7f060001;
        public static final int gray=0x7f060009;
        public static final int green=0x7f060000;
        public static final int jquerymobileblue=0x7f06000a;
        public static final int jquerymobilelighterblue=0x7f06000b;
        public static final int mediumblue=0x7f060003;
        public static final int navy=0x7f060005;
        public static final int possible_result_points=0x7f060010;
        public static final int red=0x7f060007;
        public static final int result_image_border=0x7f060011;
        public static final int result_points=0x7f060012;
        public static final int result_view=0x7f06000f;
        public static final int transparent=0x7f060013;
        public static final int viewfinder_frame=0x7f06000c;
        public static final int viewfinder_laser=0x7f06000d;
        public static final int viewfinder_mask=0x7f06000e;
        public static final int white=0x7f060008;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int main_bg=0x7f020001;
    }
    public static final class id {
        public static final int auto_focus=0x7f070000;
        public static final int buttonGoBack=0x7f07000f;
        public static final int buttonLaser=0x7f070011;
        public static final int decode=0x7f070001;
        public static final int decode_failed=0x7f070002;
        public static final int decode_succeeded=0x7f070003;
        public static final int encode_failed=0x7f070004;
        public static final int encode_succeeded=0x7f070005;
        public static final int launch_product_query=0x7f070006;
        public static final int preview_view=0x7f07000c;
        public static final int quit=0x7f070007;
        public static final int relativeLayoutResult=0x7f070010;
        public static final int relativeLayoutTitleLayout=0x7f07000e;
        public static final int restart_preview=0x7f070008;
        public static final int return_scan_result=0x7f070009;
        public static final int search_book_contents_failed=0x7f07000a;
        public static final int search_book_contents_succeeded=0x7f07000b;
        public static final int textViewResult=0x7f070012;
        public static final int viewfinder_view=0x7f07000d;
        public static final int menu_settings=0x7f070013;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int capture=0x7f030001;
    }
    public static final class menu {
        public static final int activity_main=0x7f0a0000;
    }
    public static final class raw {
        public static final int beep=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int hello_world=0x7f080001;
        public static final int menu_settings=0x7f080002;
        public static final int msg_default_status=0x7f080003;
        public static final int msg_default_time=0x7f080004;
        public static final int msg_result=0x7f080005;
        public static final int button_ok=0x7f080006;
        public static final int format=0x7f080007;
        public static final int msg_camera_framework_bug=0x7f080008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int Theme_Start=0x7f090002;
    }
    public static final class xml {
        public static final int config=0x7f040000;
    }
}
