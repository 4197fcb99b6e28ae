/*
 * Registers the RTC quick experiments by pairing each experiment name with the class that
 * implements it, in one immutable set of twenty specifications built when the holder is
 * constructed. For the experiments whose code appears here, each registered name matches what
 * getName returns: android_webrtc, ispx_var_m31, video_control_m30, rtc_swipe_answer_universe and
 * rtc_call_button_universe. The set is the only state, and getSpecifications returns it unchanged.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class WebrtcExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  /**
   * Filled once in the constructor and never reassigned, so every getSpecifications call on a
   * holder returns the same set.
   */
  private final ImmutableSet<QuickExperimentSpecification> mSpecifications;
  
  @Inject
  public WebrtcExperimentSpecificationHolder() {
    // ImmutableSet.of keeps insertion order and drops any element equal to an earlier one. A new
    // entry's name should agree with its experiment class's getName, or the registered name and
    // the name the class reports will differ.
    mSpecifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("android_webrtc")
            .setExperimentClass(WebrtcExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
          .setName("ispx_var_m31")
          .setExperimentClass(WebrtcIspxVariantsExperiment.class)
          .build(),
        QuickExperimentSpecification.newBuilder()
           .setName("voip_survey")
           .setExperimentClass(WebrtcSurveyExperiment.class)
           .build(),
        QuickExperimentSpecification.newBuilder()
           .setName("webrtc_android_echo")
           .setExperimentClass(WebrtcEchoExperiment.class)
           .build(),
        QuickExperimentSpecification.newBuilder()
          .setName("voip_callee_start_playout_delay_exp")
          .setExperimentClass(WebrtcVoipCalleeStartPlayoutDelayExperiment.class)
          .build(),
        QuickExperimentSpecification.newBuilder()
          .setName("voip_sw_ns_mode_exp")
          .setExperimentClass(WebrtcVoipSwNSModeExperiment.class)
          .build(),
        QuickExperimentSpecification.newBuilder()
          .setName("voip_sw_agc_exp")
          .setExperimentClass(WebrtcVoipSwAGCExperiment.class)
          .build(),
        QuickExperimentSpecification.newBuilder()
          .setName("voip_should_use_jni_audio_exp")
          .setExperimentClass(WebrtcVoipShouldUseJNIAudioExperiment.class)
          .build(),
        QuickExperimentSpecification.newBuilder()
          .setName("voip_android_videoparams")
          .setExperimentClass(WebrtcVideoStartParamsExperiment.class)
          .build(),
        QuickExperimentSpecification.newBuilder()
          .setName("video_control_m30")
          .setExperimentClass(WebrtcVideoControlParamsExperiment.class)
          .build(),
        QuickExperimentSpecification.newBuilder()
          .setName("rtc_swipe_answer_universe")
          .setExperimentClass(SwipeAnswerExperiment.class)
          .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("voicemail_universe")
            .setExperimentClass(VoicemailExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("rtc_call_button_universe")
            .setExperimentClass(RtcCallButtonIconExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("voip_fec_enable")
            .setExperimentClass(WebrtcVideoFECEnableExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("voip_android_audio_system_restart_exp")
            .setExperimentClass(WebrtcVoipAndroidAudioRestartExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("video_starve_control")
            .setExperimentClass(WebrtcVideoStarveControlParamsExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("video_delta_control")
            .setExperimentClass(WebrtcVideoDeltaControlExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("voip_enable_media_codec_decoder")
            .setExperimentClass(WebrtcVideoEnableMediaCodecDecoderExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("rtc_callee_frontload_ice")
            .setExperimentClass(RtcCalleeFrontloadIceExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("rtc_callability_universe")
            .setExperimentClass(RtcAllowCertainCallReasonExperiment.class)
            .build()
      );
  }

  /**
   * Creates a new holder, and with it a new set, on each call; nothing is cached.
   */
  public static WebrtcExperimentSpecificationHolder getInstance() {
    return new WebrtcExperimentSpecificationHolder();
  }

  @Override
  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Callers cannot add or remove entries because the set is immutable.
    return mSpecifications;
  }
}
