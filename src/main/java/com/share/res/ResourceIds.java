/*
 * Declares only int constants, with no methods or instance state, grouped into nested classes so
 * that a caller writes the group and the name together, as in StringIds.share_more. Most constants
 * are initialized on their own declaration line. Several groups also hold blank finals, which a
 * static block in the same nested class assigns. Within each nested class every value has the same
 * upper 16 bits, and that prefix differs from group to group, so a value from one group never
 * equals a value from another.
 */
package com.share.res;

/**
 * Resource ids used by the share components.
 */
public final class ResourceIds {
	/**
	 * Layout ids. Three blank finals are assigned in the static block below. The rest are
	 * initialized inline and run without gaps from 0x7f03002b up to 0x7f030047, one higher per
	 * line in declaration order.
	 */
	public static final class LayoutIds {
		/**
		 * Blank final, so not a constant variable: it cannot serve as a switch case label. Code
		 * that uses it reads the value assigned by the static block when this class is
		 * initialized, not a copy taken at compile time.
		 */
		public static final int notify_layout;
		/**
		 * With the next line, gets consecutive values 0x7f030022 and 0x7f030023 from the static
		 * block, seven above the 0x7f03001b given to the line before.
		 */
		public static final int sharedialog;
		public static final int sharedialog_item;

		/**
		 * Constant variable: any use elsewhere compiles to the literal number. A change here
		 * reaches another class only once that class is recompiled, whereas a change to a blank
		 * final is picked up at run time.
		 */
		public static final int umeng_socialize_actionbar = 0x7f03002b;
		public static final int umeng_socialize_at_item = 0x7f03002c;
		public static final int umeng_socialize_at_overlay = 0x7f03002d;
		public static final int umeng_socialize_at_view = 0x7f03002e;
		public static final int umeng_socialize_base_alert_dialog = 0x7f03002f;
		public static final int umeng_socialize_base_alert_dialog_button = 0x7f030030;
		public static final int umeng_socialize_bind_select_dialog = 0x7f030031;
		public static final int umeng_socialize_comment_content = 0x7f030032;
		public static final int umeng_socialize_comment_detail = 0x7f030033;
		public static final int umeng_socialize_comment_detail_nomap = 0x7f030034;
		public static final int umeng_socialize_comment_item = 0x7f030035;
		public static final int umeng_socialize_comment_more = 0x7f030036;
		public static final int umeng_socialize_comment_view = 0x7f030037;
		public static final int umeng_socialize_composer_header = 0x7f030038;
		public static final int umeng_socialize_failed_load_page = 0x7f030039;
		public static final int umeng_socialize_full_alert_dialog = 0x7f03003a;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f03003b;
		public static final int umeng_socialize_full_curtain = 0x7f03003c;
		public static final int umeng_socialize_oauth_dialog = 0x7f03003d;
		public static final int umeng_socialize_post_comment = 0x7f03003e;
		public static final int umeng_socialize_post_comment_platform = 0x7f03003f;
		public static final int umeng_socialize_post_share = 0x7f030040;
		public static final int umeng_socialize_pull_to_refresh_header = 0x7f030041;
		public static final int umeng_socialize_shareboard_item = 0x7f030042;
		public static final int umeng_socialize_simple_spinner_item = 0x7f030043;
		public static final int umeng_socialize_titile_bar = 0x7f030044;
		public static final int umeng_socialize_titile_bar_comment = 0x7f030045;
		public static final int umeng_socialize_ucenter = 0x7f030046;
		public static final int umeng_socialize_ucenter_platform_item = 0x7f030047;
		static {
// Each blank final above must be assigned exactly once in this block or the class does not
// compile. The three values all lie below the inline run that starts at 0x7f03002b, so none of
// them equals an inline value.
notify_layout = 0x7f03001b;
sharedialog = 0x7f030022;
sharedialog_item = 0x7f030023;
		}

	}
	/**
	 * Drawable ids. Inline values climb by one per line from 0x7f0200ad to 0x7f020131, except
	 * where five blank finals sit; the static block fills exactly those gaps. One more blank
	 * final, share_more, takes a value well below that run.
	 */
	public static final class DrawableIds {
		/**
		 * Shares its name with StringIds.share_more but holds a different number (0x7f020072
		 * against 0x7f07000a), so only the enclosing class tells the two apart.
		 */
		public static final int share_more;
		public static final int umeng_socialize_action_back = 0x7f0200ad;
		public static final int umeng_socialize_action_back_normal = 0x7f0200ae;
		public static final int umeng_socialize_action_back_selected = 0x7f0200af;
		public static final int umeng_socialize_action_comment_normal = 0x7f0200b0;
		public static final int umeng_socialize_action_comment_selected = 0x7f0200b1;
		public static final int umeng_socialize_action_item_bg = 0x7f0200b2;
		public static final int umeng_socialize_action_like = 0x7f0200b3;
		public static final int umeng_socialize_action_personal_icon = 0x7f0200b4;
		public static final int umeng_socialize_action_personal_normal = 0x7f0200b5;
		public static final int umeng_socialize_action_personal_selected = 0x7f0200b6;
		public static final int umeng_socialize_action_share_icon = 0x7f0200b7;
		public static final int umeng_socialize_action_share_normal = 0x7f0200b8;
		public static final int umeng_socialize_action_share_selected = 0x7f0200b9;
		public static final int umeng_socialize_action_unlike = 0x7f0200ba;
		public static final int umeng_socialize_actionbar_bg = 0x7f0200bb;
		public static final int umeng_socialize_at_button = 0x7f0200bc;
		public static final int umeng_socialize_at_label_bg = 0x7f0200bd;
		public static final int umeng_socialize_at_normal = 0x7f0200be;
		public static final int umeng_socialize_at_search_bg = 0x7f0200bf;
		public static final int umeng_socialize_at_selected = 0x7f0200c0;
		public static final int umeng_socialize_bind_bg = 0x7f0200c1;
		public static final int umeng_socialize_bind_bt = 0x7f0200c2;
		public static final int umeng_socialize_bind_select_bg = 0x7f0200c3;
		public static final int umeng_socialize_button_blue = 0x7f0200c4;
		public static final int umeng_socialize_button_grey = 0x7f0200c5;
		public static final int umeng_socialize_button_grey_blue = 0x7f0200c6;
		public static final int umeng_socialize_button_login = 0x7f0200c7;
		public static final int umeng_socialize_button_login_normal = 0x7f0200c8;
		public static final int umeng_socialize_button_login_pressed = 0x7f0200c9;
		public static final int umeng_socialize_button_red = 0x7f0200ca;
		public static final int umeng_socialize_button_red_blue = 0x7f0200cb;
		public static final int umeng_socialize_button_white = 0x7f0200cc;
		public static final int umeng_socialize_button_white_blue = 0x7f0200cd;
		public static final int umeng_socialize_checked = 0x7f0200ce;
		public static final int umeng_socialize_comment_bg = 0x7f0200cf;
		public static final int umeng_socialize_comment_icon = 0x7f0200d0;
		public static final int umeng_socialize_comment_item_bg_shape = 0x7f0200d1;
		public static final int umeng_socialize_comment_normal = 0x7f0200d2;
		public static final int umeng_socialize_comment_selected = 0x7f0200d3;
		public static final int umeng_socialize_commnet_header_bg = 0x7f0200d4;
		public static final int umeng_socialize_default_avatar = 0x7f0200d5;
		public static final int umeng_socialize_divider_line = 0x7f0200d6;
		public static final int umeng_socialize_douban_off = 0x7f0200d7;
		public static final int umeng_socialize_douban_on = 0x7f0200d8;
		public static final int umeng_socialize_facebook = 0x7f0200d9;
		public static final int umeng_socialize_facebook_close = 0x7f0200da;
		public static final int umeng_socialize_facebook_off = 0x7f0200db;
		public static final int umeng_socialize_fetch_image = 0x7f0200dc;
		public static final int umeng_socialize_fetch_image_disabled = 0x7f0200dd;
		public static final int umeng_socialize_fetch_location = 0x7f0200de;
		public static final int umeng_socialize_fetch_location_disabled = 0x7f0200df;
		public static final int umeng_socialize_follow_check = 0x7f0200e0;
		public static final int umeng_socialize_follow_off = 0x7f0200e1;
		public static final int umeng_socialize_follow_on = 0x7f0200e2;
		public static final int umeng_socialize_gmail = 0x7f0200e3;
		public static final int umeng_socialize_gmail_off = 0x7f0200e4;
		public static final int umeng_socialize_google = 0x7f0200e5;
		public static final int umeng_socialize_google_off = 0x7f0200e6;
		public static final int umeng_socialize_input_bar = 0x7f0200e7;
		public static final int umeng_socialize_light_bar_bg = 0x7f0200e8;
		public static final int umeng_socialize_light_bar_bg_pad = 0x7f0200e9;
		public static final int umeng_socialize_location_grey = 0x7f0200ea;
		public static final int umeng_socialize_location_ic = 0x7f0200eb;
		public static final int umeng_socialize_location_mark = 0x7f0200ec;
		public static final int umeng_socialize_location_off = 0x7f0200ed;
		public static final int umeng_socialize_location_on = 0x7f0200ee;
		public static final int umeng_socialize_nav_bar_bg = 0x7f0200ef;
		public static final int umeng_socialize_nav_bar_bg_pad = 0x7f0200f0;
		public static final int umeng_socialize_oauth_check = 0x7f0200f1;
		public static final int umeng_socialize_oauth_check_off = 0x7f0200f2;
		public static final int umeng_socialize_oauth_check_on = 0x7f0200f3;
		public static final int umeng_socialize_pulltorefresh_arrow = 0x7f0200f4;
		public static final int umeng_socialize_pv = 0x7f0200f5;
		public static final int umeng_socialize_qq_login = 0x7f0200f6;
		public static final int umeng_socialize_qq_off = 0x7f0200f7;
		/**
		 * Blank final inside the inline run: the static block gives it 0x7f0200f8, the one number
		 * skipped between the line above (0x7f0200f7) and the line below (0x7f0200f9).
		 */
		public static final int umeng_socialize_qq_on;
		public static final int umeng_socialize_qzone_off = 0x7f0200f9;
		public static final int umeng_socialize_qzone_on = 0x7f0200fa;
		public static final int umeng_socialize_refersh = 0x7f0200fb;
		public static final int umeng_socialize_renren_off = 0x7f0200fc;
		public static final int umeng_socialize_renren_on = 0x7f0200fd;
		public static final int umeng_socialize_search_icon = 0x7f0200fe;
		public static final int umeng_socialize_shape_bt = 0x7f0200ff;
		public static final int umeng_socialize_shape_cyan = 0x7f020100;
		public static final int umeng_socialize_shape_hollow_grey = 0x7f020101;
		public static final int umeng_socialize_shape_red = 0x7f020102;
		public static final int umeng_socialize_shape_solid_black = 0x7f020103;
		public static final int umeng_socialize_shape_solid_grey = 0x7f020104;
		public static final int umeng_socialize_shape_yellow = 0x7f020105;
		public static final int umeng_socialize_share_music = 0x7f020106;
		public static final int umeng_socialize_share_pic = 0x7f020107;
		public static final int umeng_socialize_share_to_button = 0x7f020108;
		public static final int umeng_socialize_share_transparent_corner = 0x7f020109;
		public static final int umeng_socialize_share_video = 0x7f02010a;
		public static final int umeng_socialize_shareboard_item_background = 0x7f02010b;
		public static final int umeng_socialize_sidebar_normal = 0x7f02010c;
		public static final int umeng_socialize_sidebar_selected = 0x7f02010d;
		public static final int umeng_socialize_sidebar_selector = 0x7f02010e;
		public static final int umeng_socialize_sina_off = 0x7f02010f;
		/**
		 * Same pattern: the static block assigns 0x7f020110, between 0x7f02010f on the line above
		 * and 0x7f020111 on the line below.
		 */
		public static final int umeng_socialize_sina_on;
		public static final int umeng_socialize_slate_bg = 0x7f020111;
		public static final int umeng_socialize_sms = 0x7f020112;
		public static final int umeng_socialize_sms_off = 0x7f020113;
		public static final int umeng_socialize_switchbutton_bottom = 0x7f020114;
		public static final int umeng_socialize_switchbutton_btn_pressed = 0x7f020115;
		public static final int umeng_socialize_switchbutton_btn_unpressed = 0x7f020116;
		public static final int umeng_socialize_switchbutton_frame = 0x7f020117;
		public static final int umeng_socialize_switchbutton_mask = 0x7f020118;
		public static final int umeng_socialize_switchimage_choose = 0x7f020119;
		public static final int umeng_socialize_switchimage_unchoose = 0x7f02011a;
		public static final int umeng_socialize_title_back_bt = 0x7f02011b;
		public static final int umeng_socialize_title_back_bt_normal = 0x7f02011c;
		public static final int umeng_socialize_title_back_bt_selected = 0x7f02011d;
		public static final int umeng_socialize_title_right_bt = 0x7f02011e;
		public static final int umeng_socialize_title_right_bt_normal = 0x7f02011f;
		public static final int umeng_socialize_title_right_bt_selected = 0x7f020120;
		public static final int umeng_socialize_title_tab_button_left = 0x7f020121;
		public static final int umeng_socialize_title_tab_button_right = 0x7f020122;
		public static final int umeng_socialize_title_tab_left_normal = 0x7f020123;
		public static final int umeng_socialize_title_tab_left_pressed = 0x7f020124;
		public static final int umeng_socialize_title_tab_right_normal = 0x7f020125;
		public static final int umeng_socialize_title_tab_right_pressed = 0x7f020126;
		public static final int umeng_socialize_twitter = 0x7f020127;
		public static final int umeng_socialize_twitter_off = 0x7f020128;
		public static final int umeng_socialize_tx_off = 0x7f020129;
		/**
		 * Assigned 0x7f02012a, filling the gap between 0x7f020129 above and 0x7f02012b below.
		 */
		public static final int umeng_socialize_tx_on;
		public static final int umeng_socialize_ucenter_hbg = 0x7f02012b;
		/**
		 * This blank final and the one three lines down receive 0x7f02012c and 0x7f02012f. Each
		 * lands between the values on its neighbouring lines, so the run has no holes once the
		 * static block has run.
		 */
		public static final int umeng_socialize_wechat;
		public static final int umeng_socialize_wechat_gray = 0x7f02012d;
		public static final int umeng_socialize_window_shadow_pad = 0x7f02012e;
		public static final int umeng_socialize_wxcircle;
		public static final int umeng_socialize_wxcircle_gray = 0x7f020130;
		public static final int umeng_socialize_x_button = 0x7f020131;
		static {
// Assigns the six blank finals, each exactly once. share_more gets 0x7f020072, far below the run;
// the other five fill its gaps. The first read of any blank final here triggers this block. Reads
// of the inline constants alone do not trigger it, because they are compiled to literals.
share_more = 0x7f020072;
umeng_socialize_qq_on = 0x7f0200f8;
umeng_socialize_sina_on = 0x7f020110;
umeng_socialize_tx_on = 0x7f02012a;
umeng_socialize_wechat = 0x7f02012c;
umeng_socialize_wxcircle = 0x7f02012f;
		}

	}
	/**
	 * View ids. Fields are not declared in value order, so neighbouring lines can be far apart:
	 * the first line holds 0x7f0a00c9 and the second 0x7f0a00a9. Four blank finals get their
	 * values from the static block at the end of the class.
	 */
	public static final class ViewIds {
		public static final int header = 0x7f0a00c9;
		public static final int listView = 0x7f0a00a9;
		public static final int ll_sharedialog = 0x7f0a0078;
		public static final int notify_iv;
		public static final int notify_tv;
		public static final int progress_bar_parent = 0x7f0a00d7;
		public static final int pull_to_refresh_image = 0x7f0a00f0;
		public static final int pull_to_refresh_progress = 0x7f0a00ef;
		public static final int pull_to_refresh_text = 0x7f0a00f1;
		public static final int pull_to_refresh_updated_at = 0x7f0a00f2;
		public static final int rl = 0x7f0a0079;
		public static final int search_text = 0x7f0a00a8;
		public static final int section = 0x7f0a00a3;
		public static final int slideBar = 0x7f0a00aa;
		public static final int title = 0x7f0a00a6;
		public static final int umeng_socialize_action_comment_im = 0x7f0a0094;
		public static final int umeng_socialize_action_comment_tv = 0x7f0a0095;
		public static final int umeng_socialize_action_like_tv = 0x7f0a0099;
		public static final int umeng_socialize_action_pv_im = 0x7f0a00a1;
		public static final int umeng_socialize_action_pv_tv = 0x7f0a00a2;
		public static final int umeng_socialize_action_share_im = 0x7f0a009c;
		public static final int umeng_socialize_action_share_tv = 0x7f0a009d;
		public static final int umeng_socialize_action_user_center_im = 0x7f0a009f;
		public static final int umeng_socialize_action_user_center_tv = 0x7f0a00a0;
		public static final int umeng_socialize_alert_body = 0x7f0a00ad;
		public static final int umeng_socialize_alert_button = 0x7f0a00af;
		public static final int umeng_socialize_alert_footer = 0x7f0a00ae;
		public static final int umeng_socialize_avatar_imv = 0x7f0a00a4;
		public static final int umeng_socialize_bind_cancel = 0x7f0a00b6;
		public static final int umeng_socialize_bind_douban = 0x7f0a00b4;
		public static final int umeng_socialize_bind_no_tip = 0x7f0a00b5;
		public static final int umeng_socialize_bind_qzone = 0x7f0a00b0;
		public static final int umeng_socialize_bind_renren = 0x7f0a00b3;
		public static final int umeng_socialize_bind_sina = 0x7f0a00b2;
		public static final int umeng_socialize_bind_tel = 0x7f0a00b1;
		public static final int umeng_socialize_comment_avatar = 0x7f0a00b9;
		public static final int umeng_socialize_comment_bt = 0x7f0a0093;
		/**
		 * The same name is declared in LayoutIds with 0x7f030035. Code that statically imports
		 * both fields must qualify the name to pick one.
		 */
		public static final int umeng_socialize_comment_item = 0x7f0a00b7;
		public static final int umeng_socialize_comment_item_content = 0x7f0a00bb;
		public static final int umeng_socialize_comment_item_has_location = 0x7f0a00bd;
		public static final int umeng_socialize_comment_item_name = 0x7f0a00ba;
		public static final int umeng_socialize_comment_item_profile_gp = 0x7f0a00b8;
		public static final int umeng_socialize_comment_item_time = 0x7f0a00bc;
		public static final int umeng_socialize_comment_list = 0x7f0a00c7;
		public static final int umeng_socialize_comment_list_progress = 0x7f0a00c8;
		public static final int umeng_socialize_comment_more_root = 0x7f0a00c1;
		public static final int umeng_socialize_comment_write = 0x7f0a00c6;
		public static final int umeng_socialize_content = 0x7f0a00c2;
		/**
		 * This name also occurs in ColorIds (0x7f060005) and StyleIds (0x7f09000a). The three
		 * values differ, so the enclosing class decides which one a use gets.
		 */
		public static final int umeng_socialize_divider = 0x7f0a010a;
		public static final int umeng_socialize_first_area = 0x7f0a00cd;
		public static final int umeng_socialize_first_area_title = 0x7f0a00cc;
		public static final int umeng_socialize_follow = 0x7f0a00d5;
		/**
		 * A field of the same name in DrawableIds holds 0x7f0200e0; only the qualifying class
		 * separates them.
		 */
		public static final int umeng_socialize_follow_check = 0x7f0a00d6;
		public static final int umeng_socialize_follow_layout = 0x7f0a00e7;
		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0a00d3;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0a00d0;
		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0a00d2;
		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0a00d1;
		public static final int umeng_socialize_funcation_area = 0x7f0a0092;
		public static final int umeng_socialize_ic = 0x7f0a00fe;
		public static final int umeng_socialize_icon = 0x7f0a0107;
		public static final int umeng_socialize_info = 0x7f0a00c0;
		public static final int umeng_socialize_like_bt = 0x7f0a0096;
		public static final int umeng_socialize_like_bt_progress = 0x7f0a009a;
		public static final int umeng_socialize_like_bt_show = 0x7f0a0097;
		public static final int umeng_socialize_like_icon = 0x7f0a0098;
		public static final int umeng_socialize_line_edit = 0x7f0a00c5;
		public static final int umeng_socialize_line_serach = 0x7f0a00a7;
		public static final int umeng_socialize_load_error = 0x7f0a00fc;
		/**
		 * DrawableIds declares the same name with 0x7f0200eb.
		 */
		public static final int umeng_socialize_location_ic = 0x7f0a00dd;
		public static final int umeng_socialize_location_progressbar = 0x7f0a00de;
		public static final int umeng_socialize_loginAddr = 0x7f0a0103;
		public static final int umeng_socialize_loginButton = 0x7f0a0102;
		public static final int umeng_socialize_loginNm = 0x7f0a0100;
		public static final int umeng_socialize_login_switch = 0x7f0a0101;
		public static final int umeng_socialize_map = 0x7f0a00be;
		public static final int umeng_socialize_map_invisable = 0x7f0a00bf;
		public static final int umeng_socialize_msg = 0x7f0a0108;
		public static final int umeng_socialize_pb = 0x7f0a00c4;
		public static final int umeng_socialize_post_comment_bottom_area = 0x7f0a00d9;
		public static final int umeng_socialize_post_comment_edittext = 0x7f0a00e0;
		public static final int umeng_socialize_post_comment_fetch_img = 0x7f0a00da;
		public static final int umeng_socialize_post_comment_location = 0x7f0a00db;
		public static final int umeng_socialize_post_comment_previewImg = 0x7f0a00dc;
		public static final int umeng_socialize_post_comment_titlebar = 0x7f0a00d8;
		public static final int umeng_socialize_post_cws_ic = 0x7f0a00e1;
		public static final int umeng_socialize_post_cws_selected = 0x7f0a00e2;
		public static final int umeng_socialize_post_fetch_image = 0x7f0a00e6;
		public static final int umeng_socialize_post_ws_area = 0x7f0a00df;
		public static final int umeng_socialize_progress = 0x7f0a00ab;
		public static final int umeng_socialize_second_area = 0x7f0a00cf;
		public static final int umeng_socialize_second_area_title = 0x7f0a00ce;
		public static final int umeng_socialize_share_area = 0x7f0a0104;
		public static final int umeng_socialize_share_at = 0x7f0a00e9;
		public static final int umeng_socialize_share_bottom_area = 0x7f0a00e5;
		public static final int umeng_socialize_share_bt = 0x7f0a009b;
		public static final int umeng_socialize_share_config_area = 0x7f0a0106;
		public static final int umeng_socialize_share_edittext = 0x7f0a00ed;
		public static final int umeng_socialize_share_location = 0x7f0a00e8;
		public static final int umeng_socialize_share_previewImg = 0x7f0a00ea;
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0a00ec;
		public static final int umeng_socialize_share_previewImg_remove = 0x7f0a00eb;
		public static final int umeng_socialize_share_root = 0x7f0a00e3;
		public static final int umeng_socialize_share_titlebar = 0x7f0a00e4;
		public static final int umeng_socialize_share_tv = 0x7f0a0105;
		public static final int umeng_socialize_share_word_num = 0x7f0a00ee;
		/**
		 * The next two lines are blank finals; the static block assigns them 0x7f0a007a and
		 * 0x7f0a007b.
		 */
		public static final int umeng_socialize_shareboard_image;
		public static final int umeng_socialize_shareboard_pltform_name;
		public static final int umeng_socialize_spinner_img = 0x7f0a00f3;
		public static final int umeng_socialize_spinner_txt = 0x7f0a00f4;
		public static final int umeng_socialize_text = 0x7f0a00c3;
		public static final int umeng_socialize_text_view = 0x7f0a00a5;
		public static final int umeng_socialize_tipinfo = 0x7f0a00ac;
		public static final int umeng_socialize_title = 0x7f0a00ca;
		public static final int umeng_socialize_title_bar_leftBt = 0x7f0a00f5;
		public static final int umeng_socialize_title_bar_middleTv = 0x7f0a00f6;
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0a00f7;
		public static final int umeng_socialize_title_bar_rightBt = 0x7f0a00fa;
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0a00fb;
		public static final int umeng_socialize_title_middle_left = 0x7f0a00f8;
		public static final int umeng_socialize_title_middle_right = 0x7f0a00f9;
		public static final int umeng_socialize_title_tv = 0x7f0a00ff;
		public static final int umeng_socialize_titlebar = 0x7f0a00d4;
		public static final int umeng_socialize_toggle = 0x7f0a0109;
		public static final int umeng_socialize_ucenter_info = 0x7f0a00fd;
		public static final int umeng_socialize_user_center_bt = 0x7f0a009e;
		public static final int umeng_xp_ScrollView = 0x7f0a00cb;
		/**
		 * 0x7f0a0048, the smallest value in this class, even though it is declared last.
		 */
		public static final int webView = 0x7f0a0048;
		static {
// Assigns the four blank finals, each of which must be set exactly once here. Their values
// (0x7f0a006a, 0x7f0a006b, 0x7f0a007a and 0x7f0a007b) match no inline field of this class: the
// nearest inline values are 0x7f0a0048 below and 0x7f0a0078, 0x7f0a0079 and 0x7f0a0092 around
// them.
notify_iv = 0x7f0a006a;
notify_tv = 0x7f0a006b;
umeng_socialize_shareboard_image = 0x7f0a007a;
umeng_socialize_shareboard_pltform_name = 0x7f0a007b;
		}

	}
	/**
	 * Dimension ids: three consecutive values from 0x7f080000. All are initialized inline, so each
	 * is a compile-time constant and the class needs no static block.
	 */
	public static final class DimenIds {
		public static final int alphabet_size = 0x7f080000;
		public static final int umeng_socialize_pad_window_height = 0x7f080001;
		public static final int umeng_socialize_pad_window_width = 0x7f080002;
	}
	/**
	 * Color ids, all compile-time constants, using each number from 0x7f060000 to 0x7f06000d once
	 * but not in declaration order: the second line holds 0x7f060002 and the third 0x7f060001.
	 */
	public static final class ColorIds {
		public static final int share_line = 0x7f060000;
		public static final int umeng_socialize_color_group = 0x7f060002;
		public static final int umeng_socialize_comments_bg = 0x7f060001;
		public static final int umeng_socialize_divider = 0x7f060005;
		public static final int umeng_socialize_edit_bg = 0x7f06000c;
		public static final int umeng_socialize_grid_divider_line = 0x7f06000d;
		public static final int umeng_socialize_list_item_bgcolor = 0x7f060004;
		public static final int umeng_socialize_list_item_textcolor = 0x7f060003;
		public static final int umeng_socialize_text_friends_list = 0x7f060008;
		public static final int umeng_socialize_text_share_content = 0x7f060009;
		public static final int umeng_socialize_text_time = 0x7f060006;
		public static final int umeng_socialize_text_title = 0x7f060007;
		public static final int umeng_socialize_text_ucenter = 0x7f06000b;
		public static final int umeng_socialize_ucenter_bg = 0x7f06000a;
	}
	/**
	 * Animation ids: six consecutive compile-time constants from 0x7f040019 to 0x7f04001e, rising
	 * in declaration order.
	 */
	public static final class AnimIds {
		public static final int umeng_socialize_fade_in = 0x7f040019;
		public static final int umeng_socialize_fade_out = 0x7f04001a;
		public static final int umeng_socialize_shareboard_animation_in = 0x7f04001b;
		public static final int umeng_socialize_shareboard_animation_out = 0x7f04001c;
		public static final int umeng_socialize_slide_in_from_bottom = 0x7f04001d;
		public static final int umeng_socialize_slide_out_from_bottom = 0x7f04001e;
	}
	/**
	 * String ids, mixing inline constants with fourteen blank finals. The blank finals, together
	 * with the two inline constants declared among them, take every value from 0x7f070000 to
	 * 0x7f07000f.
	 */
	public static final class StringIds {
		/**
		 * Holds 0x7f07004b, the largest value in this class.
		 */
		public static final int com_facebook_loading = 0x7f07004b;
		/**
		 * Blank final; the static block sets it to 0x7f070001.
		 */
		public static final int img_ceche;
		/**
		 * These four hold 0x7f070010 (this line), 0x7f070012, 0x7f070011 and 0x7f070013, so their
		 * value order differs from their line order. They follow straight after the 0x7f070000 to
		 * 0x7f07000f block.
		 */
		public static final int pull_to_refresh_pull_label = 0x7f070010;
		public static final int pull_to_refresh_refreshing_label = 0x7f070012;
		public static final int pull_to_refresh_release_label = 0x7f070011;
		public static final int pull_to_refresh_tap_label = 0x7f070013;
		public static final int screen_shot_progress;
		public static final int screenshot_dir;
		public static final int share_fail;
		public static final int share_intent_title;
		/**
		 * Same name as DrawableIds.share_more: the static block gives this one 0x7f07000a, the
		 * drawable one 0x7f020072.
		 */
		public static final int share_more;
		public static final int share_ok;
		public static final int share_qq;
		/**
		 * These two inline constants, 0x7f070008 and 0x7f070009, sit inside the range the blank
		 * finals use, between the 0x7f070007 and 0x7f07000a assigned below. The static block skips
		 * exactly these two numbers.
		 */
		public static final int share_qqzone = 0x7f070008;
		public static final int share_sms = 0x7f070009;
		public static final int share_tencentwb;
		public static final int share_weibo;
		public static final int share_weibo_ing;
		public static final int share_weixin_circle_ing;
		public static final int share_wx;
		public static final int share_wxcircle;
		public static final int umeng_example_home_btn_plus = 0x7f070044;
		public static final int umeng_socialize_back = 0x7f070017;
		public static final int umeng_socialize_cancel_btn_str = 0x7f070047;
		public static final int umeng_socialize_comment = 0x7f070015;
		public static final int umeng_socialize_comment_detail = 0x7f070016;
		public static final int umeng_socialize_content_hint = 0x7f070046;
		public static final int umeng_socialize_friends = 0x7f070019;
		public static final int umeng_socialize_img_des = 0x7f070049;
		public static final int umeng_socialize_login = 0x7f070024;
		public static final int umeng_socialize_login_qq = 0x7f070023;
		public static final int umeng_socialize_msg_hor = 0x7f07001f;
		public static final int umeng_socialize_msg_min = 0x7f07001e;
		public static final int umeng_socialize_msg_sec = 0x7f07001d;
		public static final int umeng_socialize_near_At = 0x7f070018;
		public static final int umeng_socialize_network_break_alert = 0x7f070014;
		public static final int umeng_socialize_send = 0x7f07001a;
		public static final int umeng_socialize_send_btn_str = 0x7f070048;
		public static final int umeng_socialize_share = 0x7f07004a;
		public static final int umeng_socialize_share_content = 0x7f070022;
		public static final int umeng_socialize_text_add_custom_platform = 0x7f070043;
		public static final int umeng_socialize_text_authorize = 0x7f070026;
		public static final int umeng_socialize_text_choose_account = 0x7f070025;
		public static final int umeng_socialize_text_comment_hint = 0x7f07002a;
		public static final int umeng_socialize_text_douban_key = 0x7f070040;
		public static final int umeng_socialize_text_friend_list = 0x7f07002b;
		public static final int umeng_socialize_text_loading_message = 0x7f07003a;
		public static final int umeng_socialize_text_login_fail = 0x7f070029;
		public static final int umeng_socialize_text_qq_key = 0x7f07003d;
		public static final int umeng_socialize_text_qq_zone_key = 0x7f07003e;
		public static final int umeng_socialize_text_renren_key = 0x7f07003f;
		public static final int umeng_socialize_text_sina_key = 0x7f07003c;
		public static final int umeng_socialize_text_tencent_key = 0x7f07003b;
		public static final int umeng_socialize_text_tencent_no_connection = 0x7f07002d;
		public static final int umeng_socialize_text_tencent_no_install = 0x7f070030;
		public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f07002e;
		public static final int umeng_socialize_text_tencent_version_no_match = 0x7f07002f;
		public static final int umeng_socialize_text_ucenter = 0x7f070028;
		public static final int umeng_socialize_text_unauthorize = 0x7f070027;
		public static final int umeng_socialize_text_visitor = 0x7f07002c;
		public static final int umeng_socialize_text_waitting = 0x7f070031;
		public static final int umeng_socialize_text_waitting_message = 0x7f070039;
		public static final int umeng_socialize_text_waitting_qq = 0x7f070036;
		public static final int umeng_socialize_text_waitting_qzone = 0x7f070037;
		public static final int umeng_socialize_text_waitting_redirect = 0x7f070038;
		public static final int umeng_socialize_text_waitting_share = 0x7f070045;
		public static final int umeng_socialize_text_waitting_weixin = 0x7f070032;
		public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f070033;
		public static final int umeng_socialize_text_waitting_yixin = 0x7f070034;
		public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f070035;
		public static final int umeng_socialize_text_weixin_circle_key = 0x7f070042;
		public static final int umeng_socialize_text_weixin_key = 0x7f070041;
		public static final int umeng_socialize_tip_blacklist = 0x7f07001b;
		public static final int umeng_socialize_tip_loginfailed = 0x7f07001c;
		public static final int umeng_socialize_ucenter_login_title_guide = 0x7f070020;
		public static final int umeng_socialize_ucenter_login_title_platform = 0x7f070021;
		static {
img_ceche = 0x7f070001;
screen_shot_progress = 0x7f07000b;
screenshot_dir = 0x7f070000;
share_fail = 0x7f07000f;
share_intent_title = 0x7f070002;
share_more = 0x7f07000a;
share_ok = 0x7f07000e;
share_qq = 0x7f070005;
share_tencentwb = 0x7f070007;
share_weibo = 0x7f070006;
share_weibo_ing = 0x7f07000c;
share_weixin_circle_ing = 0x7f07000d;
share_wx = 0x7f070003;
share_wxcircle = 0x7f070004;
		}

	}
	/**
	 * Style ids: one blank final, assigned in the static block, and twelve inline constants.
	 * Together they use each number from 0x7f090000 to 0x7f09000c once.
	 */
	public static final class StyleIds {
		/**
		 * The two lines at the top hold 0x7f090009 and 0x7f090008, the reverse of their line
		 * order.
		 */
		public static final int Theme_UMDefault = 0x7f090009;
		public static final int Theme_UMDialog = 0x7f090008;
		public static final int umeng_socialize_action_bar_item_im = 0x7f090001;
		public static final int umeng_socialize_action_bar_item_tv = 0x7f090002;
		public static final int umeng_socialize_action_bar_itemlayout = 0x7f090000;
		public static final int umeng_socialize_dialog_anim_fade = 0x7f090006;
		public static final int umeng_socialize_dialog_animations = 0x7f090005;
		public static final int umeng_socialize_popup_dialog = 0x7f090004;
		/**
		 * Blank final set to 0x7f090003 below, the one number in 0x7f090000 to 0x7f09000c that no
		 * inline constant here takes.
		 */
		public static final int umeng_socialize_popup_dialog_anim;
		public static final int umeng_socialize_shareboard_animation = 0x7f090007;
		/**
		 * This name is also declared in ViewIds and ColorIds. Each of the three holds its own
		 * value: 0x7f0a010a, 0x7f060005 and 0x7f09000a here.
		 */
		public static final int umeng_socialize_divider = 0x7f09000a;
		public static final int umeng_socialize_list_item = 0x7f09000b;
		public static final int umeng_socialize_edit_padding = 0x7f09000c;
		static {
// The only assignment this class needs. Reading this field is what runs the block, because reads
// of the other twelve fields compile to literals and do not by themselves initialize the class.
umeng_socialize_popup_dialog_anim = 0x7f090003;
		}

	}
	
}
