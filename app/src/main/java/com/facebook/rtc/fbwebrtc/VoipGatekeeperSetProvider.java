/*
 * Supplies the fixed set of gatekeeper names used by the calling code, so their values can be
 * looked up by that name set. The class holds no state, and each way of obtaining it yields an
 * equivalent object.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class VoipGatekeeperSetProvider implements GatekeeperSetProvider {
  
  private static VoipGatekeeperSetProvider create() {
    return new VoipGatekeeperSetProvider();
  }
  
  /**
   * A new instance is built on every call and nothing is cached, unlike the singleton in
   * WebrtcBluetoothManager; because the class has no fields, callers cannot tell the instances
   * apart.
   */
  public static VoipGatekeeperSetProvider getInstance() {return create();}
  
  /**
   * Lets the injection framework construct the provider directly; there is nothing to initialise.
   */
  @Inject
  public VoipGatekeeperSetProvider() {  
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    // Builds a new ImmutableSet on each call from 50 distinct names. Iteration follows the order
    // written here, and a name listed twice would appear only once, so adding a gatekeeper means
    // appending one more string literal.
    return ImmutableSet.of("messenger_voip_p2p_disabled",
                          "messenger_voip_enable_quickresponse",
                          "rtc_one_to_one_signaling",
                          "voip_use_push_service_manager_android_v2",
                          "messenger_voip_enable_icerestart",
                          "voip_audio_mode_normal_android",
                          "voip_audio_mode_in_call_android",
                          "voip_audio_mode_in_communication_android",
                          "voip_adaptive_isac",
                          "voip_enable_people_tab",
                          "voip_enable_auditory_feedback",
                          "voip_audio_speaker_on",
                          "voip_disable_hardware_ec_android",
                          "voip_set_prune_level",
                          "voip_device_supports_isac_swb",
                          "voip_should_enable_hw_ec",
                          "voip_should_disable_sw_ec",
                          "voip_should_enable_hw_agc",
                          "voip_should_enable_hw_ns",
                          "voip_should_mute_mic_capture",
                          "voip_automated_test",
                          "voip_fail_connection_fast",
                          "voip_use_phased_allocation",
                          "voip_defer_logs_upload",
                          "voip_dscp_for_voice",
                          "voip_enabled_deep_linking",
                          "voip_fb4a_diode_promo",
                          "voip_codec_speex",
                          "voip_codec_isac_speex",
                          "voip_enable_interop",
                          "voip_collect_debug_log",
                          "voip_webrtc_ns_lafns",
                          "messenger_voip_enable_voice_clips",
                          "rtc_client_send_thrift",
                          "voip_webrtc_receive_lafns",
                          "voip_webrtc_mic_level_boost",
                          "voip_audio_debug_metrics",
                          "voip_use_jni_audio_caller_android",
                          "voip_use_jni_audio_callee_android",
                          "voip_enable_video",
                          "voip_enable_video_dogfood",
                          "rtc_enable_bluetooth",
                          "rtc_video_camera_facing",
                          "rtc_voip_calling_group_thread",
                          "rtc_direct_video_calling_gk",
                          "voip_dogfooders",
                          "mobile_tracer_employees",
                          "rtc_decline_no_hangup",
                          "rtc_enable_sdp_update",
                          "rtc_should_delay_proximity_sensor"
                          ); 
  }
}
