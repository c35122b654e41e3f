package vn.vallafen.tangtoc3g;

public final class R {
    public static final class anim {
        public static final int anim_fade_in=0x7f040000;
        public static final int anim_selector_download=0x7f040001;
        public static final int anim_selector_download_native=0x7f040002;
        public static final int anim_selector_listview_item=0x7f040003;
        public static final int anim_slide_in_left=0x7f040004;
        public static final int anim_slide_in_right=0x7f040005;
        public static final int anim_slide_out_left=0x7f040006;
        public static final int anim_slide_out_right=0x7f040007;
        public static final int dialog_scale_in=0x7f040008;
        public static final int dialog_scale_out=0x7f040009;
        public static final int error_frame_in=0x7f04000a;
        public static final int error_x_in=0x7f04000b;
        public static final int fade_in=0x7f04000c;
        public static final int fade_out=0x7f04000d;
        public static final int overshoot=0x7f04000e;
        public static final int slide_down2=0x7f04000f;
        public static final int success_bow_roate=0x7f040010;
        public static final int success_mask_layout=0x7f040011;
        public static final int zoom_in_2=0x7f040012;
        public static final int zoom_in_bounce=0x7f040013;
    }
    public static final class attr {
        public static final int barColor = 0x7f010001;
        public static final int barSpinCycleTime = 0x7f010005;
        public static final int barWidth = 0x7f010008;
        public static final int circleRadius = 0x7f010006;
        public static final int fillRadius = 0x7f010007;
        public static final int fromDeg = 0x7f01000b;
        public static final int linearProgress = 0x7f010009;
        public static final int pivotX = 0x7f01000d;
        public static final int pivotY = 0x7f01000e;
        public static final int progressIndeterminate = 0x7f010000;
        public static final int rimColor = 0x7f010002;
        public static final int rimWidth = 0x7f010003;
        public static final int rollType = 0x7f01000a;
        public static final int spinSpeed = 0x7f010004;
        public static final int toDeg = 0x7f01000c;
    }
    public static final class color {
        public static final int backgroud_campain=0x7f070009;
        public static final int background_campain_download=0x7f07000a;
        public static final int background_campain_download_selector=0x7f07000b;
        public static final int background_color=0x7f070008;
        public static final int blue_btn_bg_color=0x7f070003;
        public static final int blue_btn_bg_pressed_color=0x7f070004;
        public static final int button_text_color=0x7f070005;
        public static final int color_default=0x7f070000;
        public static final int color_default_selector=0x7f070001;
        public static final int color_white=0x7f070002;
        public static final int layout_item_comedian=0x7f070006;
        public static final int layout_item_time=0x7f070007;
        public static final int layout_item_selector=0x7f07000c;        
        public static final int dialog_campein_color_default=0x7f07000d;
        public static final int dialog_campein_color_black=0x7f07000e;
        public static final int dialog_campein_color_default_selector=0x7f07000f;
    }
    public static final class dimen {
        public static final int actiobar_height=0x7f080002;
        public static final int actiobar_margin_left=0x7f080003;
        public static final int actionbar_height=0x7f08000d;
        public static final int actionbar_rate_height=0x7f080005;
        public static final int actionbar_rate_width=0x7f080004;
        public static final int actionbar_share_height=0x7f080007;
        public static final int actionbar_share_width=0x7f080006;
        public static final int actionbar_title_size=0x7f08000e;
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
        public static final int dialog_ads_image=0x7f08001c;
        public static final int dialog_ads_title=0x7f08001b;
        public static final int haitet_FrameView=0x7f080011;
        public static final int haitet_btback=0x7f080019;
        public static final int haitet_dialog_image=0x7f08001a;
        public static final int haitet_dialog_text=0x7f080017;
        public static final int haitet_dialog_texxt=0x7f080016;
        public static final int haitet_iconH=0x7f080013;
        public static final int haitet_iconW=0x7f080012;
        public static final int haitet_image_height=0x7f080009;
        public static final int haitet_image_width=0x7f080008;
        public static final int haitet_margin_text=0x7f08001e;
        public static final int haitet_size_text_margin=0x7f08001f;
        public static final int haitet_textSize=0x7f08000c;
        public static final int haitet_topText=0x7f080018;
        public static final int haitet_videoH=0x7f080014;
        public static final int haiztet_dialog_image=0x7f080015;
        public static final int hattet_margin_layout_size=0x7f08001d;
        public static final int list_campain_btndownload_margin=0x7f080010;
        public static final int list_sms_size_default=0x7f08000f;
        public static final int splash_text_haitet=0x7f08000a;
        public static final int splash_text_more=0x7f08000b;
    }
    public static final class drawable {
        public static final int blue_button_background=0x7f020000;
        public static final int border_layout=0x7f020001;
        public static final int btn_retry=0x7f020002;
        public static final int btn_retry_clicked=0x7f020003;
        public static final int btn_retry_default=0x7f020004;
        public static final int close_dialog=0x7f020005;
        public static final int drawer_selector=0x7f020006;
        public static final int driver=0x7f020007;
        public static final int ic_actionbar_gift=0x7f020008;
        public static final int ic_back=0x7f020009;
        public static final int ic_haitet_placeholder=0x7f02000a;
        public static final int ic_logonotifi=0x7f02000b;
        public static final int ic_rate=0x7f02000c;
        public static final int ic_share=0x7f02000d;
        public static final int ic_store=0x7f02000e;
        public static final int icon_holder=0x7f02000f;
        public static final int icon_logo=0x7f020010;
        public static final int rate=0x7f020011;
        public static final int splash_screen=0x7f020012;
    }
    public static final class id {
        public static final int action_settings=0x7f060028;
        public static final int actionbar_title=0x7f060010;
        public static final int bt_later=0x7f06000a;
        public static final int btnBack=0x7f060003;
        public static final int btn_ads_download=0x7f06000d;
        public static final int btn_back=0x7f06000f;
        public static final int btn_download=0x7f060019;
        public static final int btn_rate_later=0x7f060006;
        public static final int btn_rate_now=0x7f060007;
        public static final int btn_retry=0x7f060027;
        public static final int button1=0x7f060009;
        public static final int campaign_desc=0x7f060020;
        public static final int campaign_icon=0x7f060018;
        public static final int campaign_title=0x7f06001a;
        public static final int dialog_img_banner=0x7f06000b;
        public static final int dialog_tv_content=0x7f06000c;
        public static final int dialog_tv_title=0x7f060008;
        public static final int img_display=0x7f060021;
        public static final int img_rate=0x7f060013;
        public static final int img_share=0x7f060012;
        public static final int listView=0x7f060005;
        public static final int list_videos=0x7f060016;
        public static final int loading_view=0x7f060017;
        public static final int loading_view_campain=0x7f060004;
        public static final int play_video=0x7f060011;
        public static final int progress_bar=0x7f060025;
        public static final int rating_star=0x7f06001b;
        public static final int rating_star1=0x7f06001c;
        public static final int rating_star2=0x7f06001d;
        public static final int rating_star3=0x7f06001e;
        public static final int rating_star4=0x7f06001f;
        public static final int relativeLayout1=0x7f06000e;
        public static final int textView1=0x7f060014;
        public static final int tv_comedian=0x7f060023;
        public static final int tv_name=0x7f060022;
        public static final int tv_time=0x7f060024;
        public static final int x=0x7f060000;
        public static final int y=0x7f060001;
        public static final int youtube_view=0x7f060015;
        public static final int z=0x7f060002;
        public static final int loadingerror=0x7f060026;
    }
    public static final class layout {
        public static final int activity_campain=0x7f030000;
        public static final int dialog_ads=0x7f030001;
        public static final int dialog_gcm_ads=0x7f030002;
        public static final int doplayvideo_acitivity=0x7f030003;
        public static final int haitet_activity=0x7f030004;
        public static final int layout_campain_item=0x7f030005;
        public static final int layout_haitet=0x7f030006;
        public static final int layout_loading=0x7f030007;
        public static final int layout_rating_dialog=0x7f030008;
        public static final int playerview_demo=0x7f030009;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class string {
        public static final int action_settings=0x7f090001;
        public static final int app_name=0x7f090000;
        public static final int already_registered=0x7f09000d;
        public static final int back_press=0x7f09000b;
        public static final int dialog_ads_btn_content=0x7f090025;
        public static final int dialog_ads_btn_download_cancel=0x7f090023;
        public static final int dialog_ads_btn_download_ok=0x7f090022;
        public static final int dialog_ads_btn_title=0x7f090024;
        public static final int download_price=0x7f090021;
        public static final int error=0x7f090003;
        public static final int error_config=0x7f09000c;
        public static final int gcm_deleted=0x7f090013;
        public static final int gcm_error=0x7f090011;
        public static final int gcm_message=0x7f090010;
        public static final int gcm_recoverable_error=0x7f090012;
        public static final int gcm_registered=0x7f09000e;
        public static final int gcm_unregistered=0x7f09000f;
        public static final int haitet_top=0x7f090004;
        public static final int hello_world=0x7f090002;
        public static final int isLaunchableActivity=0x7f09001e;
        public static final int layout_rating_dialog_text_rating=0x7f090026;
        public static final int loadding_dialog=0x7f090005;
        public static final int loading_text_error=0x7f090007;
        public static final int loggingTag=0x7f09001f;
        public static final int minVersion=0x7f09001d;
        public static final int options_register=0x7f090019;
        public static final int options_unregister=0x7f09001a;
        public static final int server_register_error=0x7f090017;
        public static final int server_registered=0x7f090015;
        public static final int server_registering=0x7f090014;
        public static final int server_unregister_error=0x7f090018;
        public static final int server_unregistered=0x7f090016;
        public static final int server_url=0x7f090027;
        public static final int splash_more=0x7f09001c;
        public static final int splash_name=0x7f09001b;
        public static final int text_retry=0x7f090006;
        public static final int title_actionbar_gift=0x7f090020;
        public static final int tv_comedian=0x7f09000a;
        public static final int tv_name=0x7f090008;
        public static final int tv_time=0x7f090009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0007;
        public static final int BlackNoBarsTheme=0x7f0a0000;
        public static final int BlackNoTitleBarTheme=0x7f0a0001;
        public static final int dialog_animation=0x7f0a0002;
        public static final int dialog_animation_2=0x7f0a0003;
        public static final int dialog_blue_button=0x7f0a0006;
        public static final int TransparentProgressDialog=0x7f0a0004;
        public static final int alert_dialog=0x7f0a0005;
    }
    public static final class styleable {
        public static final int[] Rotate3dAnimation={
          0x7f01000a,
          0x7f01000b,
          0x7f01000c,
          0x7f01000d,
          0x7f01000e
        };
        public static final int Rotate3dAnimation_fromDeg=0x00000001;
        public static final int Rotate3dAnimation_pivotX=0x00000003;
        public static final int Rotate3dAnimation_pivotY=0x00000004;
        public static final int Rotate3dAnimation_rollType=0x00000000;
        public static final int Rotate3dAnimation_toDeg=0x00000002;
        public static final int[] ProgressWheel={
            0x7f010000,
            0x7f010001,
            0x7f010002,
            0x7f010003,
            0x7f010004,
            0x7f010005,
            0x7f010006,
            0x7f010007,
            0x7f010008,
            0x7f010009
        };
        public static final int ProgressWheel_barColor=0x00000001;
        public static final int ProgressWheel_barSpinCycleTime=0x00000005;
        public static final int ProgressWheel_barWidth=0x00000008;
        public static final int ProgressWheel_circleRadius=0x00000006;
        public static final int ProgressWheel_fillRadius=0x00000007;
        public static final int ProgressWheel_linearProgress=0x00000009;
        public static final int ProgressWheel_progressIndeterminate=0x00000000;
        public static final int ProgressWheel_rimColor=0x00000002;
        public static final int ProgressWheel_rimWidth=0x00000003;
        public static final int ProgressWheel_spinSpeed=0x00000004;
    }
    public static final class xml {
        public static final int device_admin=0x7f050000;
    }
}
