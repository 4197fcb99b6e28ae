/*
 * Constants that map raw resource names to integer IDs of type 0x06. Each ID names a file packaged
 * byte for byte, and passing the ID to Resources.openRawResource returns an InputStream over that
 * file. The values are compile-time constants, so classes that read them hold their own copies and
 * must be rebuilt if a number changes.
 */
package com.facebook;

/**
 * Entries 0x0000 to 0x0033 follow name order with no gaps, so each entry number equals the field's
 * position in this list counted from zero: like_main, at position 19, is 0x7f060013.
 */
public class R$raw {
    public static final int audio_clip_cancel=0x7f060000;
    public static final int audio_clip_send=0x7f060001;
    public static final int audio_levels_default=0x7f060002;
    public static final int audio_levels_htc_one=0x7f060003;
    public static final int audio_levels_moto_e=0x7f060004;
    public static final int audio_levels_nexus_5=0x7f060005;
    public static final int audio_levels_samsung_s3=0x7f060006;
    public static final int audio_levels_samsung_s4=0x7f060007;
    public static final int audio_levels_samsung_s5=0x7f060008;
    public static final int camera_button_down=0x7f060009;
    public static final int camera_button_up_down=0x7f06000a;
    public static final int camera_click=0x7f06000b;
    public static final int camera_send=0x7f06000c;
    public static final int collapse_after_refresh=0x7f06000d;
    public static final int comment=0x7f06000e;
    public static final int dropped_call=0x7f06000f;
    public static final int end_call=0x7f060010;
    public static final int incoming_call_new=0x7f060011;
    public static final int like_comment=0x7f060012;
    public static final int like_main=0x7f060013;
    public static final int mall_transition_in=0x7f060014;
    public static final int mall_transition_out=0x7f060015;
    public static final int orca_composer_location_on=0x7f060016;
    public static final int orca_composer_p2p_selected=0x7f060017;
    public static final int orca_composer_tab_selected=0x7f060018;
    public static final int outgoing_call=0x7f060019;
    public static final int pog_detach=0x7f06001a;
    public static final int pog_finger_release=0x7f06001b;
    public static final int pog_landing=0x7f06001c;
    public static final int pog_slide_1=0x7f06001d;
    public static final int pog_slide_2=0x7f06001e;
    public static final int post_comment=0x7f06001f;
    public static final int post_main=0x7f060020;
    public static final int pull_to_refresh_fast=0x7f060021;
    public static final int pull_to_refresh_medium=0x7f060022;
    public static final int pull_to_refresh_slow=0x7f060023;
    public static final int refresh=0x7f060024;
    public static final int rtc_voicemail_greeting=0x7f060025;
    public static final int rtc_voicemail_tone=0x7f060026;
    public static final int select_1=0x7f060027;
    public static final int select_2=0x7f060028;
    public static final int share=0x7f060029;
    public static final int sound_pull_down=0x7f06002a;
    public static final int sound_refresh=0x7f06002b;
    public static final int video_transcode_fs_bgra=0x7f06002c;
    public static final int video_transcode_fs_rgba=0x7f06002d;
    public static final int video_transcode_vs=0x7f06002e;
    public static final int voip_call_prompt=0x7f06002f;
    public static final int voip_connect=0x7f060030;
    public static final int voip_disconnect=0x7f060031;
    public static final int voip_low_battery=0x7f060032;
    public static final int voip_searching=0x7f060033;
    // Named by the code; res/values/public.xml pins these numbers.
    public static final int end_video = 0x7f060034;
    /**
     * Continues the run that end_video starts at 0x0034 on the line above, again in name order,
     * and ends with treehouse_push_sound at 0x0039; a new raw entry takes 0x003a so that no two
     * names share a number.
     */
    public static final int facecast_countdown = 0x7f060035;
    public static final int header = 0x7f060036;
    public static final int localizable = 0x7f060037;
    public static final int treehouse_licenses = 0x7f060038;
    public static final int treehouse_push_sound = 0x7f060039;
}
