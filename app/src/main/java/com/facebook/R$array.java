/*
 * Assigns each named array resource a fixed int ID with the high half 0x7f10. The two decimal
 * blocks together fill every value from 0x7f100000 to 0x7f100049, and the hex block continues from
 * 0x7f10004a to 0x7f100050, so no two names share an ID. Many entries come in pairs, such as
 * voip_audio_modes and voip_audio_modes_values, whose IDs sit one apart. The class has no state,
 * and callers read the constants, which are inlined at compile time.
 */
package com.facebook;

/**
 * The top-level class holds only static int constants; the '$' is a literal part of its name.
 */
public class R$array
{
	/**
	 * This block is ordered by name, not by ID. custom_expiration_dialog_am_pm is 2131755074
	 * (0x7f100042), while the hour and minutes entries below are 2131755072 and 2131755073. The
	 * block covers 2131755064 to 2131755081 (0x7f100038 to 0x7f100049), one name per value.
	 */
	public static final int custom_expiration_dialog_am_pm = 2131755074;
	public static final int custom_expiration_dialog_hour = 2131755072;
	public static final int custom_expiration_dialog_minutes = 2131755073;
	public static final int event_dashboard_time_am_pm_symbols = 2131755076;
	public static final int hours_picker_main_options = 2131755077;
	public static final int logger_levels = 2131755080;
	public static final int logger_levels_values = 2131755081;
	public static final int multi_post_multiplayer_text_line_count = 2131755068;
	public static final int multi_post_multiplayer_text_post_char_count = 2131755067;
	public static final int multi_post_singleplayer_text_line_count = 2131755066;
	public static final int multi_post_singleplayer_text_post_char_count = 2131755065;
	public static final int reset_nux_preferences = 2131755078;
	public static final int reset_nux_preferences_values = 2131755079;
	public static final int review_composer_rating_selector_label = 2131755064;
	public static final int review_translation_star_label = 2131755069;
	public static final int souvenirs_date_based_title = 2131755075;
	public static final int uf_rating_images_default = 2131755070;
	public static final int uf_rating_images_pressed = 2131755071;
	
    /**
     * 2131755008 is 0x7f100000, that is 0x7f000000 (2130706432) plus 0x100000 (1048576), and it is
     * the lowest array ID. This block covers every value up to 2131755063 (0x7f100037), ending
     * just below where the first block starts.
     */
    public static final int link_preview_actions = 2131755008;
    /**
     * Here the _values entry comes first in the file but has the higher ID:
     * web_server_tiers_values is 2131755010 and web_server_tiers is 2131755009. The mqtt pair
     * below is arranged the same way, since file order does not set the numbers.
     */
    public static final int web_server_tiers_values = 2131755010;
    public static final int web_server_tiers = 2131755009;
    public static final int mqtt_server_tiers_values = 2131755012;
    public static final int mqtt_server_tiers = 2131755011;
    public static final int upload_contacts_batch_sizes = 2131755013;
    public static final int upload_contacts_batch_size_values = 2131755014;
    public static final int voip_audio_modes = 2131755015;
    public static final int voip_audio_modes_values = 2131755016;
    public static final int voip_logging_level_names = 2131755017;
    public static final int voip_logging_level_values = 2131755018;
    public static final int voip_codec_override_modes = 2131755019;
    public static final int voip_codec_override_modes_values = 2131755020;
    /**
     * Each bitrate-override pair takes two consecutive IDs, plain name first: empty at 2131755021
     * and 2131755022, then isac, speex and opus in turn up to 2131755028.
     */
    public static final int voip_codec_bitrate_override_empty = 2131755021;
    public static final int voip_codec_bitrate_override_empty_values = 2131755022;
    public static final int voip_codec_bitrate_override_isac = 2131755023;
    public static final int voip_codec_bitrate_override_isac_values = 2131755024;
    public static final int voip_codec_bitrate_override_speex = 2131755025;
    public static final int voip_codec_bitrate_override_speex_values = 2131755026;
    public static final int voip_codec_bitrate_override_opus = 2131755027;
    public static final int voip_codec_bitrate_override_opus_values = 2131755028;
    public static final int voip_ispx_initial_codec_names = 2131755029;
    public static final int voip_ispx_initial_codec_values = 2131755030;
    public static final int voip_ispx_fec_names = 2131755031;
    public static final int voip_ispx_fec_values = 2131755032;
    public static final int speex_frames_per_packet_ispx_names = 2131755033;
    public static final int speex_frames_per_packet_ispx_values = 2131755034;
    public static final int isac_frames_per_packet_ispx_names = 2131755035;
    public static final int isac_frames_per_packet_ispx_values = 2131755036;
    public static final int ispx_max_aggr_bwe_offset_isac_names = 2131755037;
    public static final int ispx_max_aggr_bwe_offset_isac_values = 2131755038;
    public static final int ispx_aggregation_stabilization_ms_isac_names = 2131755039;
    public static final int ispx_aggregation_stabilization_ms_isac_values = 2131755040;
    public static final int voip_isac_initial_bitrate_names = 2131755041;
    public static final int voip_isac_initial_bitrate_values = 2131755042;
    public static final int voip_speex_initial_bitrate_names = 2131755043;
    public static final int voip_speex_initial_bitrate_values = 2131755044;
    public static final int voip_packet_loss_percentage_names = 2131755045;
    public static final int voip_packet_loss_percentage_values = 2131755046;
    public static final int packet_interval_names = 2131755047;
    public static final int packet_interval_values = 2131755048;
    public static final int remote_video_grace_period_ms_names = 2131755049;
    public static final int remote_video_grace_period_ms_values = 2131755050;
    public static final int voip_webrtc_option_controls = 2131755051;
    public static final int voip_webrtc_option_controls_values = 2131755052;
    public static final int voip_webrtc_ec_modes = 2131755053;
    public static final int voip_webrtc_ec_mode_values = 2131755054;
    public static final int voip_webrtc_aecm_modes_values = 2131755055;
    public static final int voip_webrtc_agc_modes = 2131755056;
    public static final int voip_webrtc_agc_modes_values = 2131755057;
    public static final int voip_webrtc_ns_modes = 2131755058;
    public static final int voip_webrtc_ns_modes_values = 2131755059;
    public static final int voip_webrtc_lafns_modes = 2131755060;
    public static final int voip_webrtc_lafns_modes_values = 2131755061;
    public static final int voip_use_jni_audio_types = 2131755062;
    public static final int voip_use_jni_audio_values = 2131755063;
    // Named by the code; res/values/public.xml pins these numbers.
    public static final int backstage_alert_dialog_list = 0x7f10004a;
    /**
     * This block starts at 0x7f10004a, one above logger_levels_values (2131755081, 0x7f100049), so
     * the hex and decimal IDs meet without overlapping.
     */
    public static final int review_composer_star_label = 0x7f10004b;
    public static final int subtitles_dialog_options = 0x7f10004c;
    /**
     * The four temp_profile_pic_expiration_time entries hold consecutive IDs 0x7f10004d to
     * 0x7f100050, that is 2131755085 to 2131755088.
     */
    public static final int temp_profile_pic_expiration_time_in_seconds = 0x7f10004d;
    public static final int temp_profile_pic_expiration_time_max_values = 0x7f10004e;
    public static final int temp_profile_pic_expiration_time_units_plural = 0x7f10004f;
    public static final int temp_profile_pic_expiration_time_units_singular = 0x7f100050;
}
