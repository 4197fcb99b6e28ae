/*
 * Defines the DASH QuickExperiment and builds its VideoDashExperiment$Config from QE parameters.
 * Each setting is read with a default: some defaults are literals, the DASH defaults come from the
 * injected exoplayer config, and the ABR width limits come from XConfig values read through the
 * injected reader. Several defaults depend on values computed earlier in buildConfig, which fixes
 * the order of those reads. getInstance lazily creates one shared instance under the singleton
 * scope, wiring both dependencies from the application injector.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.xconfig.core.XConfigReader;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QuickExperiment for Dash.
 */
@Singleton
public class VideoDashExperiment implements QuickExperiment {

  /**
   * Queried on each buildConfig call to choose the DASH defaults.
   */
  private final VideoExoplayerConfig mExoplayerConfig;
  /**
   * Source of the default ABR width limits when the QE parameters do not set them.
   */
  private final XConfigReader mXConfigReader;

  @Override
  public final String getName() {
    return "android_video_dash_universe";
  }

  /**
   * Volatile so the unlocked first check in getInstance sees an instance only once it is fully
   * built.
   */
  private static volatile VideoDashExperiment sInstance;

  /**
   * Double-checked creation under the class lock; returns null while no instance exists and the
   * injector is null.
   */
  public static VideoDashExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (VideoDashExperiment.class) {
        if (sInstance == null) {
          if (injector != null) {
            ScopeSet $previous = ScopeSet.get();
            byte $origthreadState = $previous.pushState();
            try {
              InjectorThreadStack $ignored = injector.getInstance(SingletonScope.class)
                .enterScope();
              try {
                sInstance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope($ignored);
              }
            } finally {
              $previous.popState($origthreadState);
            }
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public VideoDashExperiment(VideoExoplayerConfig exoplayerConfig, XConfigReader xConfigReader) {
    mExoplayerConfig = exoplayerConfig;
    mXConfigReader = xConfigReader;
  }

  private static VideoDashExperiment createInstance(InjectorLike injector) {
    return new VideoDashExperiment(
        VideoExoplayerConfig.getInstance(injector),
        XConfigReader.getInstance(injector));
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * An instance method rather than static because the defaults read both injected fields.
   */
  private VideoDashExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // The exoplayer config decides whether Dash is on when the QE sets nothing
    boolean isEnabledByDefault = mExoplayerConfig.isDashEnabled();
    // With no QE values, exoplayer DASH on gives scrubbing MPEG_DASH, both playback flags true and
    // DASH prefetch true; exoplayer DASH off gives NONE, both flags false and prefetch false.
    final String scrubbing = parameters.getString("scrubbing", isEnabledByDefault ? "MPEG_DASH" : "NONE");
    final boolean disablePrepareExo = parameters.getBoolean("disable_prepare_exo", true);
    final boolean enableDashPlaybackByDefaultWifi = parameters.getBoolean("enable_dash_playback_wifi", isEnabledByDefault);
    final boolean enableDashPlaybackByDefaultCell = parameters.getBoolean("enable_dash_playback_cell", isEnabledByDefault);
    // Must stay after the scrubbing read. The comparison ignores case, so a QE value of mpeg_dash
    // turns prefetch on by default while the config's case-sensitive check leaves dashEnabled
    // false.
    final boolean enableDashPrefetch = parameters.getBoolean("enable_dash_prefetch", "MPEG_DASH".equalsIgnoreCase(scrubbing));
    // Defaults are 128 * 1024 = 131072 bytes on Wi-Fi and 64 * 1024 = 65536 bytes on cellular.
    final int maxBytesToPrefetch = parameters.getInt("max_bytes_to_prefetch", 128 * 1024);
    final int maxBytesToPrefetchCell = parameters.getInt("max_bytes_to_prefetch_cell", 64 * 1024);
    final int prefetchInMs = parameters.getInt("prefetch_in_ms", 0);
    final boolean disableProgressivePrefetch = parameters.getBoolean("disable_progressive_prefetch", true);
    final boolean useNewPlayer = parameters.getBoolean("use_new_player", false);
    final boolean enableTimeline = parameters.getBoolean("enable_timeline", true);
    // The default is the name CUSTOM_ABR; of() maps any unknown or null name to MANUAL instead of
    // throwing, so a misspelt QE value turns ABR off.
    final VideoDashExperiment$DashAbrPolicy dashAbrPolicy = VideoDashExperiment$DashAbrPolicy.of(parameters.getString("dash_abr_policy", VideoDashExperiment$DashAbrPolicy.CUSTOM_ABR.toString()));

    // Layered defaults: the QE parameter, else the XConfig value, with the literal passed to the
    // XConfig read as its default (0 for both prefetch widths, 640 for the inline player, 426 for
    // cellular).
    final int abrMaxWidthToPrefetch = parameters.getInt("abr_max_width_to_prefetch", mXConfigReader.getInt(VideoDashXConfig.ABR_MAX_WIDTH_TO_PREFETCH, 0));
    final int abrMaxWidthToPrefetchCell = parameters.getInt("abr_max_width_to_prefetch_cell", mXConfigReader.getInt(VideoDashXConfig.ABR_MAX_WIDTH_TO_PREFETCH_CELL, 0));
    final int abrMaxWidthInlinePlayer = parameters.getInt("abr_max_width_inline_player", mXConfigReader.getInt(VideoDashXConfig.ABR_MAX_WIDTH_INLINE_PLAYER, 640));
    final int abrMaxWidthCell = parameters.getInt("abr_max_width_cell", mXConfigReader.getInt(VideoDashXConfig.ABR_MAX_WIDTH_CELL, 426));

    // ABR tuning defaults: initial bitrate 50000, 10000 ms before raising quality, 25000 ms for
    // lowering quality and for retaining after a discard, and a bandwidth fraction of 0.75.
    final int maxInitialBitrate = parameters.getInt("max_initial_bitrate", 50000);
    final int minDurationForQualityIncreaseMs = parameters.getInt("min_duration_for_quality_increase_ms", 10000);
    final int maxDurationForQualityDecreaseMs = parameters.getInt("max_duration_for_quality_decrease_ms", 25000);
    final int minDurationToRetainAfterDiscardMs = parameters.getInt("min_duration_to_retain_after_discard_ms", 25000);
    final float bandwidthFraction = parameters.getFloat("bandwidth_fraction", 0.75f);
    final boolean useNetworkClassApi = parameters.getBoolean("use_network_class_api", false);
    final boolean enableVideoNetworkMeterHttp = parameters.getBoolean("enable_video_network_meter_http", true);
    // Buffer defaults: 200 video segments, 60 audio segments, and a segment size of 64 * 1024 =
    // 65536.
    final int videoBufferSegmentNum = parameters.getInt("video_buffer_segment_num", 200);
    final int audioBufferSegmentNum = parameters.getInt("audio_buffer_segment_num", 60);
    final int bufferSegmentSize = parameters.getInt("buffer_segment_size", 64 * 1024);
    // Defaults to false for MANUAL and true for the two ABR policies, so it must follow the policy
    // read.
    final boolean logRepresentationEndEvent = parameters.getBoolean("log_representation_end_event", dashAbrPolicy != VideoDashExperiment$DashAbrPolicy.MANUAL);
    final int maxWidthNoBuffer = parameters.getInt("max_width_no_buffer", 0);
    final int maxWidthNoBufferCell = parameters.getInt("max_width_no_buffer_cell", 0);
    final boolean enableSmoothTransition = parameters.getBoolean("enable_smooth_transition", false);
    final boolean enableMpdExecutor = parameters.getBoolean("enable_mpd_executor", false);
    final boolean enableFmp4 = parameters.getBoolean("enable_fmp4", true);
    final boolean prefetchFmp4 = parameters.getBoolean("prefetch_fmp4", true);
    final boolean enableAdjustWidth = parameters.getBoolean("enable_adjust_width", false);

    // Order must follow the constructor's parameters rather than the field order; the two playback
    // flags land in enableDashPlaybackWifi and enableDashPlaybackCell.
    return new VideoDashExperiment$Config(
        scrubbing,
        disablePrepareExo,
        enableDashPrefetch,
        maxBytesToPrefetch,
        maxBytesToPrefetchCell,
        prefetchInMs,
        disableProgressivePrefetch,
        enableDashPlaybackByDefaultWifi,
        enableDashPlaybackByDefaultCell,
        useNewPlayer,
        enableTimeline,
        dashAbrPolicy,
        abrMaxWidthToPrefetch,
        abrMaxWidthToPrefetchCell,
        abrMaxWidthInlinePlayer,
        abrMaxWidthCell,
        maxInitialBitrate,
        minDurationForQualityIncreaseMs,
        maxDurationForQualityDecreaseMs,
        minDurationToRetainAfterDiscardMs,
        bandwidthFraction,
        useNetworkClassApi,
        enableVideoNetworkMeterHttp,
        videoBufferSegmentNum,
        audioBufferSegmentNum,
        bufferSegmentSize,
        logRepresentationEndEvent,
        maxWidthNoBuffer,
        maxWidthNoBufferCell,
        enableSmoothTransition,
        enableMpdExecutor,
        enableFmp4,
        prefetchFmp4,
        enableAdjustWidth);
  }
}
