/*
 * Publishes a fixed set of gatekeeper names through the GatekeeperSetProvider interface.
 * getGatekeepers builds the same 37 names into an immutable set on each call, and no state is kept
 * between calls.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VoipGatekeeperSetProvider implements GatekeeperSetProvider {
    private static VoipGatekeeperSetProvider createInstance() {
        return new VoipGatekeeperSetProvider();
    }

    /**
     * Returns a new object on every call rather than a shared one; instances are interchangeable
     * because they hold no fields.
     */
    public static VoipGatekeeperSetProvider getInstance() {
        return createInstance();
    }

    @Inject
    public VoipGatekeeperSetProvider() {
    }

    /**
     * Six names go through the fixed parameters of Guava's ImmutableSet.of and the other 31
     * through its varargs array, giving 37 entries in that iteration order. A duplicate name would
     * be collapsed silently, and a null element would make ImmutableSet.of throw, so every array
     * slot has to be filled.
     */
    public final ImmutableSet<String> getGatekeepers() {
        // Sized exactly for indices 0 to 30; adding a name means growing this length and using the
        // next index.
        String[] moreGatekeepers = new String[31];
        moreGatekeepers[0] = "voip_audio_mode_normal_android";
        moreGatekeepers[1] = "voip_audio_mode_in_call_android";
        moreGatekeepers[2] = "voip_audio_mode_in_communication_android";
        moreGatekeepers[3] = "voip_adaptive_isac";
        moreGatekeepers[4] = "voip_enable_people_tab";
        moreGatekeepers[5] = "voip_enable_auditory_feedback";
        moreGatekeepers[6] = "voip_audio_speaker_on";
        moreGatekeepers[7] = "voip_disable_hardware_ec_android";
        moreGatekeepers[8] = "voip_set_prune_level";
        moreGatekeepers[9] = "voip_device_supports_isac_swb";
        moreGatekeepers[10] = "voip_should_enable_hw_ec";
        moreGatekeepers[11] = "voip_should_enable_hw_agc";
        moreGatekeepers[12] = "voip_automated_test";
        moreGatekeepers[13] = "voip_fail_connection_fast";
        moreGatekeepers[14] = "voip_use_phased_allocation";
        moreGatekeepers[15] = "voip_defer_logs_upload";
        moreGatekeepers[16] = "voip_dscp_for_voice";
        moreGatekeepers[17] = "voip_enabled_deep_linking";
        moreGatekeepers[18] = "voip_fb4a_diode_promo";
        moreGatekeepers[19] = "voip_codec_speex";
        moreGatekeepers[20] = "voip_codec_isac_speex";
        moreGatekeepers[21] = "voip_web_interop";
        moreGatekeepers[22] = "voip_collect_debug_log";
        moreGatekeepers[23] = "voip_webrtc_ns_lafns";
        moreGatekeepers[24] = "messenger_voip_enable_voice_clips";
        moreGatekeepers[25] = "rtc_client_send_thrift";
        moreGatekeepers[26] = "voip_webrtc_receive_lafns";
        moreGatekeepers[27] = "voip_webrtc_mic_level_boost";
        moreGatekeepers[28] = "voip_use_jni_audio_android";
        moreGatekeepers[29] = "voip_search_shortcut";
        moreGatekeepers[30] = "voip_enable_video";
        return ImmutableSet.of("messenger_voip_android", "messenger_voip_p2p_disabled", "messenger_voip_enable_quickresponse", "voip_wifi_calling_only", "voip_use_push_service_manager_android_v2", "messenger_voip_enable_icerestart", moreGatekeepers);
    }
}
