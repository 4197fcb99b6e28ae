/*
 * Defines the video start-parameter experiment. getConfig reads twenty-four named values from the
 * experiment parameters and freezes them in a WebrtcVideoStartParamsExperiment$Config, whose
 * getters later choose between those values and fallbacks. Values are read with defaults that the
 * Config treats as unset: 0 for ints, -1.0f for floats and null for the network list. A value left
 * at its default therefore ends up as the getter's fallback. A single instance is built lazily
 * under double-checked locking, as in the other experiment classes here.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcVideoStartParamsExperiment implements QuickExperiment<WebrtcVideoStartParamsExperiment$Config> {
    private static volatile WebrtcVideoStartParamsExperiment instance;

    private static WebrtcVideoStartParamsExperiment createInstance() {
        return new WebrtcVideoStartParamsExperiment();
    }

    public final Object getConfig(QuickExperimentParameters params) {
        // Builds a new Config on every call, so changed experiment parameters take effect on the
        // next call.
        return createConfigFromParameters(params);
    }

    private static WebrtcVideoStartParamsExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
        // getConfig requires non-null params, because this first read dereferences it;
        // WebrtcSurveyExperiment$Config, by contrast, accepts null.
        int minBitrate = params.getInt("video_send_min_bitrate", 0);
        int startBitrate = params.getInt("video_send_start_bitrate", 0);
        int maxBitrate = params.getInt("video_send_max_bitrate", 0);
        int maxBitrateWifi = params.getInt("video_send_max_bitrate_wifi", 0);
        int maxBitrateCell = params.getInt("video_send_max_bitrate_cell", 0);
        // null here, not an empty string, is the default that marks the network list as unset.
        String boostedNetworks = params.getString("boosted_networks", null);
        // The default of -1.0f is below zero, so the Config falls back to its fixed 2.0f boost
        // rate.
        float startBitrateBoostRate = params.getFloat("start_bitrate_boost_rate", -1.0f);
        int frameRate = params.getInt("video_send_frame_rate", 0);
        // A default of 0 for width and height makes the Config report 320 by 240.
        int frameWidth = params.getInt("video_send_frame_width", 0);
        int frameHeight = params.getInt("video_send_frame_height", 0);
        int localTriggerNoIncomingAudioMs = params.getInt("local_video_trigger_no_incoming_audio_ms", 0);
        int remoteTriggerNoIncomingAudioMs = params.getInt("remote_video_trigger_no_incoming_audio_ms", 0);
        // The -1.0f defaults on the loss values are chosen so the Config's strictly-positive test
        // rejects them.
        float localTriggerAudioLossPercentage = params.getFloat("local_video_trigger_audio_loss_percentage", -1.0f);
        float remoteTriggerAudioLossPercentage = params.getFloat("remote_video_trigger_audio_loss_percentage", -1.0f);
        int localResumeTestIntervalMs = params.getInt("local_video_resume_test_interval_ms", 0);
        int remoteResumeTestIntervalMs = params.getInt("remote_video_resume_test_interval_ms", 0);
        int localResumeMaxAudioIntervalMs = params.getInt("local_video_resume_max_audio_interval_ms", 0);
        int remoteResumeMaxAudioIntervalMs = params.getInt("remote_video_resume_max_audio_interval_ms", 0);
        float localResumeMaxPacketLoss = params.getFloat("local_video_resume_max_packet_loss", -1.0f);
        float remoteResumeMaxPacketLoss = params.getFloat("remote_video_resume_max_packet_loss", -1.0f);
        int localResumeMinAudioBwe = params.getInt("local_video_resume_min_audio_bwe", 0);
        int remoteResumeMinAudioBwe = params.getInt("remote_video_resume_min_audio_bwe", 0);
        int localResumeThrottlingTimeMs = params.getInt("local_video_resume_throttling_time_ms", 0);
        int localResumeThrottledBwBps = params.getInt("local_video_resume_throttled_bw_bps", 0);
        // The argument order must match the Config constructor exactly. Neighbouring arguments of
        // the same type, such as a local and remote pair, would still compile if swapped and would
        // silently trade values.
        return new WebrtcVideoStartParamsExperiment$Config(minBitrate, startBitrate, maxBitrate, maxBitrateWifi,
                maxBitrateCell, boostedNetworks, startBitrateBoostRate, frameRate, frameWidth, frameHeight,
                localTriggerNoIncomingAudioMs, remoteTriggerNoIncomingAudioMs, localTriggerAudioLossPercentage,
                remoteTriggerAudioLossPercentage, localResumeTestIntervalMs, remoteResumeTestIntervalMs,
                localResumeMaxAudioIntervalMs, remoteResumeMaxAudioIntervalMs, localResumeMaxPacketLoss,
                remoteResumeMaxPacketLoss, localResumeMinAudioBwe, remoteResumeMinAudioBwe,
                localResumeThrottlingTimeMs, localResumeThrottledBwBps, (byte) 0);
    }

    @Inject
    public WebrtcVideoStartParamsExperiment() {
    }

    public static WebrtcVideoStartParamsExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (WebrtcVideoStartParamsExperiment.class) {
                // While no instance exists, a null injector makes this return null instead of
                // throwing.
                if (instance == null && injector != null) {
                    // Created inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
