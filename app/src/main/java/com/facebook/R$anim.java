/*
 * Maps animation resource names to fixed int IDs, so callers can pass a compiler-checked constant
 * wherever an Android resource ID is expected. Every value shares the high half 0x7f04. The
 * decimal block spans 0x7f040000 to 0x7f04009f, and the hex block continues from 0x7f0400a0 to
 * 0x7f0400aa, so each name has its own ID. There are no methods or shared state; callers only read
 * these static final ints. Java copies them into each caller's bytecode at compile time, so a
 * caller keeps an old number until it is itself recompiled.
 */
package com.facebook;

/**
 * The '$' is part of this top-level class's own name, which Java allows in an identifier. The
 * class declares only static constants, so an instance made through the implicit public
 * constructor holds nothing.
 */
public class R$anim
{
	/**
	 * 2130968576 in hex is 0x7f040000, that is 0x7f000000 (2130706432) plus 0x40000 (262144). It
	 * is the lowest ID here, and each decimal entry below is this base plus a small offset; for
	 * example, abc_fade_out at 2130968577 is 0x7f040001.
	 */
	public static final int abc_fade_in = 2130968576;
    public static final int abc_fade_out = 2130968577;
	public static final int abc_grow_fade_in_from_bottom = 2130968578;
	public static final int abc_shrink_fade_out_from_bottom = 2130968579;
	public static final int abc_slide_in_bottom = 2130968580;
	public static final int abc_slide_in_top = 2130968581;
	public static final int abc_slide_out_bottom = 2130968582;
	public static final int abc_slide_out_top = 2130968583;
	public static final int accelerate_quart = 2130968584;
	public static final int accelerate_quint = 2130968585;
	public static final int activity_close_enter = 2130968586;
	public static final int activity_close_exit = 2130968587;
	public static final int camera_auto_focus_finished = 2130968588;
	/**
	 * The decimal IDs grow line by line down this block, but not always by one.
	 * camera_auto_focus_finished above is 2130968588 (0x7f04000c), while composer_footer_bounce is
	 * 2130968591 (0x7f04000f), so an ID cannot be worked out from a name's position in the list.
	 */
	public static final int composer_footer_bounce = 2130968591;
	public static final int conference_roster_list_animation = 2130968592;
	public static final int conference_roster_list_scale = 2130968593;
	public static final int continuous_rotation = 2130968594;
	public static final int decelerate_cubic = 2130968595;
	public static final int decelerate_interpolator = 2130968596;
	public static final int decelerate_quart = 2130968597;
	public static final int decelerate_quint = 2130968598;
	public static final int default_fade_in = 2130968599;
	public static final int default_fade_out = 2130968600;
	public static final int direct_install_dialog_download_exit = 2130968601;
	public static final int dismiss_lwpp = 2130968602;
	public static final int drop_out_fade = 2130968603;
	public static final int drop_out_fade_alternative = 2130968604;
	public static final int drop_out_fade_fast = 2130968605;
	public static final int drop_out_fade_slow = 2130968606;
	public static final int fade_in_accelerate_interpolator = 2130968607;
	public static final int fade_in_almost_fully_fast = 2130968608;
	public static final int fade_in_super_fast = 2130968609;
	public static final int fade_in_thumbnail = 2130968610;
	public static final int fade_out_fast = 2130968611;
	public static final int fade_out_super_fast = 2130968612;
	public static final int fast_decelerate_interpolator = 2130968613;
	public static final int fast_decelerate_interpolator_alternative = 2130968614;
	/**
	 * fbui_popover_window_above_enter is 2130968615, which is 0x7f040027, 39 past the base. The
	 * seven fbui_popover_window entries hold consecutive IDs 0x7f040027 to 0x7f04002d.
	 */
	public static final int fbui_popover_window_above_enter = 2130968615;
	public static final int fbui_popover_window_above_exit = 2130968616;
	public static final int fbui_popover_window_below_enter = 2130968617;
	public static final int fbui_popover_window_below_exit = 2130968618;
	public static final int fbui_popover_window_enter = 2130968619;
	public static final int fbui_popover_window_exit = 2130968620;
	public static final int fbui_popover_window_overshoot_interpolator = 2130968621;
	public static final int groups_chrome_mall_enter = 2130968622;
	public static final int groups_chrome_mall_exit = 2130968623;
	public static final int in_from_left = 2130968624;
	public static final int in_from_right = 2130968625;
	public static final int in_from_right_animation = 2130968626;
	public static final int incall_control_button_slide_in = 2130968627;
	public static final int incall_control_button_slide_in_land = 2130968628;
	public static final int incall_control_button_slide_out = 2130968629;
	public static final int incall_control_button_slide_out_land = 2130968630;
	public static final int keep_still_bookmark = 2130968631;
	public static final int launch_lwpp = 2130968632;
	public static final int live_streaming_inner_ring = 2130968633;
	public static final int live_streaming_outer_ring = 2130968634;
	public static final int live_video_loader_rotation = 2130968635;
	public static final int map_loading_animation = 2130968636;
	public static final int media_gallery_activity_anim_in = 2130968637;
	public static final int media_gallery_activity_anim_out = 2130968638;
	public static final int menu_dim_entry = 2130968639;
	public static final int menu_dim_exit = 2130968640;
	public static final int message_cap_button_tooltip_exit = 2130968641;
	public static final int message_cap_upgrade_overlay_fade_in = 2130968642;
	public static final int message_cap_upgrade_overlay_fade_out = 2130968643;
	public static final int modal_slide_in_from_bottom = 2130968644;
	public static final int modal_slide_out_to_bottom = 2130968645;
	public static final int msgr_hot_emojilike_picker_anim_in = 2130968646;
	public static final int msgr_hot_emojilike_picker_anim_out = 2130968647;
	public static final int msgr_theme_picker_slide_in = 2130968648;
	public static final int msgr_theme_picker_slide_out = 2130968649;
	/**
	 * none names an ordinary ID, 2130968650 (0x7f04004a), not zero, so it is not a sentinel value.
	 */
	public static final int none = 2130968650;
	public static final int orca_enter_from_bottom = 2130968651;
	public static final int orca_enter_from_right = 2130968652;
	public static final int orca_fading_enter = 2130968653;
	public static final int orca_fading_exit = 2130968654;
	public static final int orca_fragment_fade_in = 2130968655;
	public static final int orca_fragment_fade_out = 2130968656;
	public static final int orca_leave_to_bottom = 2130968657;
	public static final int orca_leave_to_right = 2130968658;
	public static final int orca_main_fragment_enter = 2130968659;
	public static final int orca_main_fragment_exit = 2130968660;
	public static final int orca_new_message_anchor_hide = 2130968661;
	public static final int orca_new_message_anchor_show = 2130968662;
	public static final int orca_unread_message_pill_hide = 2130968663;
	public static final int orca_unread_message_pill_show = 2130968664;
	public static final int out_to_left = 2130968665;
	public static final int out_to_right = 2130968666;
	public static final int out_to_right_animation = 2130968667;
	public static final int page_identity_rating_bar_star_selected = 2130968668;
	public static final int page_identity_rating_bar_star_unselected = 2130968669;
	public static final int page_identity_rating_bar_star_wave = 2130968670;
	public static final int page_identity_rating_bar_star_wave_interpolator = 2130968671;
	public static final int places_down_from_top_rev = 2130968672;
	public static final int places_footer_slide_in = 2130968673;
	public static final int places_footer_slide_out = 2130968674;
	public static final int places_footer_slide_out_for_replace = 2130968675;
	public static final int pop_down = 2130968676;
	public static final int pop_up = 2130968677;
	public static final int popup_enter = 2130968678;
	public static final int popup_exit = 2130968679;
	public static final int pull_in = 2130968680;
	public static final int pull_in_animation = 2130968681;
	public static final int pull_out_animation = 2130968682;
	public static final int push_back = 2130968683;
	public static final int quick_promotion_fade_in = 2130968684;
	public static final int reaction_card_collapse_in = 2130968685;
	public static final int reaction_card_fade_in = 2130968686;
	public static final int reaction_fade_out = 2130968687;
	public static final int reaction_overlay_fade_in = 2130968688;
	public static final int reaction_overshoot_interpolator = 2130968689;
	public static final int rise_in_fade = 2130968690;
	public static final int rise_in_fade_alternative = 2130968691;
	public static final int rise_in_fade_fast = 2130968692;
	public static final int rise_in_fade_slow = 2130968693;
	public static final int rtc_button_deflate = 2130968694;
	public static final int rtc_button_inflate = 2130968695;
	public static final int rtc_pulse = 2130968696;
	public static final int slide_bottom_in = 2130968697;
	public static final int slide_bottom_out = 2130968698;
	public static final int slide_down = 2130968699;
	public static final int slide_from_bottom = 2130968700;
	public static final int slide_in_bookmark = 2130968701;
	/**
	 * slide_in_bottom (2130968702, 0x7f04007e) is a different ID from abc_slide_in_bottom
	 * (2130968580, 0x7f040004), and slide_out_bottom and abc_slide_out_bottom differ in the same
	 * way. The abc_ prefix is part of the name, and dropping it picks another resource.
	 */
	public static final int slide_in_bottom = 2130968702;
	public static final int slide_in_left = 2130968703;
	public static final int slide_in_right = 2130968704;
	public static final int slide_left_in_bookmark_fragment = 2130968705;
	public static final int slide_left_in_bookmark_fragment_alternative = 2130968706;
	public static final int slide_left_in_fast = 2130968707;
	public static final int slide_left_out_bookmark_fragment = 2130968708;
	public static final int slide_left_out_fast = 2130968709;
	public static final int slide_out_bottom = 2130968710;
	public static final int slide_out_left = 2130968711;
	public static final int slide_out_right = 2130968712;
	public static final int slide_right_in_bookmark_fragment = 2130968713;
	public static final int slide_right_in_fast = 2130968714;
	public static final int slide_right_out_bookmark_fragment_alternative = 2130968715;
	public static final int slide_right_out_fast = 2130968716;
	public static final int slide_to_bottom = 2130968717;
	public static final int slide_up = 2130968718;
	public static final int swap_button_slide_in = 2130968719;
	public static final int swap_button_slide_in_land = 2130968720;
	public static final int swap_button_slide_out = 2130968721;
	public static final int swap_button_slide_out_land = 2130968722;
	/**
	 * The four thread-list and thread-view transition entries take consecutive IDs 2130968723 to
	 * 2130968726 (0x7f040093 to 0x7f040096), in the same order as the lines.
	 */
	public static final int thread_list_to_thread_view_enter_material = 2130968723;
	public static final int thread_list_to_thread_view_exit_material = 2130968724;
	public static final int thread_view_to_thread_list_enter_material = 2130968725;
	public static final int thread_view_to_thread_list_exit_material = 2130968726;
	public static final int tip_fade_in = 2130968727;
	public static final int tip_fade_in_out = 2130968728;
	public static final int tip_fade_out = 2130968729;
	public static final int treehouse_in_from_left = 2130968730;
	public static final int treehouse_in_from_right = 2130968731;
	public static final int treehouse_interpolator = 2130968732;
	public static final int treehouse_out_to_left = 2130968733;
	public static final int treehouse_out_to_right = 2130968734;
	/**
	 * vault_spinner_rotate is 2130968735, which is 0x7f04009f (159 past the base) and the highest
	 * decimal ID. The hex block below starts at 0x7f0400a0, one higher.
	 */
	public static final int vault_spinner_rotate = 2130968735;
    // Named by the code; res/values/public.xml pins these numbers.
    public static final int anim_ticketing_hold = 0x7f0400a0;
    /**
     * The hex block steps by exactly one per line, from anim_ticketing_hold at 0x7f0400a0
     * (2130968736) to slide_up_overshoot at 0x7f0400aa (2130968746). These eleven IDs sit just
     * above the decimal block, so none collides with it.
     */
    public static final int anim_ticketing_slide_in = 0x7f0400a1;
    public static final int anim_ticketing_slide_out = 0x7f0400a2;
    /**
     * do_nothing, like none above, is an ordinary nonzero ID: 0x7f0400a3, or 2130968739.
     */
    public static final int do_nothing = 0x7f0400a3;
    public static final int fade_in_fast = 0x7f0400a4;
    public static final int invalid_input_shake = 0x7f0400a5;
    public static final int live_tip_invalid_input_shake = 0x7f0400a6;
    public static final int reverse_rotate_chevron = 0x7f0400a7;
    public static final int rotate_chevron = 0x7f0400a8;
    /**
     * This slide_out_top (0x7f0400a9) is a separate ID from abc_slide_out_top above (2130968583,
     * 0x7f040007).
     */
    public static final int slide_out_top = 0x7f0400a9;
    public static final int slide_up_overshoot = 0x7f0400aa;
}
