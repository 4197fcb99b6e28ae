/*
 * Builds the one ExoServiceClient the injector shares, after copying video, live and 360 config
 * values and three experiment flags into a String-to-String settings map. Every value is stored as
 * decimal text, with booleans turned into "1" or "0". The three experiment flags also go into a
 * Bundle, which reaches the client only when videoExoplayerConfig.f() is true. A
 * connection-quality map and a NonPlayerSessionListener built around the event bus are passed to
 * the client constructor. The crash-reporting flag controller is then set from a separate
 * experiment before the client is returned.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.os.Bundle;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.breakpad.BreakpadFlagsController;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.ElapsedRealtimeSinceBoot;
import com.facebook.common.time.MonotonicClock;
import com.facebook.exoplayer.ExperimentationSetting;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.video.abtest.ExperimentsForVideoAbTestModule;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.events.VideoPlayerServiceEventBus;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@InjectorModule
public class ExoServiceClientModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @Singleton
  static ExoServiceClient provideExoServiceClient(
      Context appContext,
      VideoDashConfig videoDashConfig,
      VideoExoplayerConfig videoExoplayerConfig,
      QeAccessor qeAccessor,
      @ElapsedRealtimeSinceBoot MonotonicClock clock,
      Lazy<FbErrorReporter> errorReporterLazy,
      VideoLivePlaybackConfig liveConfig,
      @LocalBroadcast FbBroadcastManager localBroadcastManager,
      FbNetworkManager networkManager,
      Lazy<FbDataConnectionManager> dataConnectionManager,
      VideoPlayerServiceEventBus eventBus,
      Video360PlayerConfig video360PlayerConfig,
      BreakpadFlagsController breakpadFlagsController) {

    // First we set the experimental settings
    HashMap<String, String> experimentSettings = new HashMap<String, String>();
    // Keys come from ExperimentationSetting constants, and each key must be distinct, because
    // putting the same key into the HashMap again would silently replace the earlier value.
    experimentSettings.put(
        ExperimentationSetting.a,
        Integer.toString(videoDashConfig.A));
    experimentSettings.put(
        ExperimentationSetting.b,
        Integer.toString(videoDashConfig.z));
    experimentSettings.put(
        ExperimentationSetting.c,
        Integer.toString(videoDashConfig.B));
    experimentSettings.put(
        ExperimentationSetting.d,
        Integer.toString(liveConfig.d));
    experimentSettings.put(
        ExperimentationSetting.e,
        Integer.toString(liveConfig.m ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.f,
        Integer.toString(liveConfig.o ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.g,
        Integer.toString(liveConfig.X ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.E,
        Integer.toString(liveConfig.Y ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.o,
        Integer.toString(liveConfig.V ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.p,
        Integer.toString(liveConfig.W ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.h,
        Integer.toString(liveConfig.p ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.i,
        Integer.toString(liveConfig.s ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.l,
        Integer.toString(liveConfig.S));
    experimentSettings.put(
        ExperimentationSetting.m,
        Integer.toString(liveConfig.T));
    experimentSettings.put(
        ExperimentationSetting.n,
        Integer.toString(liveConfig.U ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.w,
        Integer.toString(liveConfig.A));
    experimentSettings.put(
        ExperimentationSetting.y,
        Integer.toString(liveConfig.B));
    // This field goes through Long.toString, so a value such as 5000000000 keeps all its digits
    // instead of being narrowed to an int.
    experimentSettings.put(
        ExperimentationSetting.k,
        Long.toString(liveConfig.I));
    experimentSettings.put(
        ExperimentationSetting.C,
        Integer.toString(liveConfig.L));

    experimentSettings.put(
        ExperimentationSetting.D,
        Integer.toString(liveConfig.M));

    experimentSettings.put(
        ExperimentationSetting.z,
        Integer.toString(liveConfig.N ? 1 : 0));

    experimentSettings.put(
        ExperimentationSetting.A,
        Integer.toString(liveConfig.O));
    experimentSettings.put(
        ExperimentationSetting.B,
        Integer.toString(liveConfig.P));
    experimentSettings.put(
        ExperimentationSetting.G,
        Integer.toString(liveConfig.Z ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.F,
        Integer.toString(liveConfig.ad));

    experimentSettings.put(
        ExperimentationSetting.q,
        Integer.toString(videoExoplayerConfig.m));
    experimentSettings.put(
        ExperimentationSetting.s,
        Integer.toString(videoExoplayerConfig.L));
    experimentSettings.put(
        ExperimentationSetting.r,
        Integer.toString(videoExoplayerConfig.n));
    experimentSettings.put(
        ExperimentationSetting.t,
        Integer.toString(videoExoplayerConfig.o));
    experimentSettings.put(
        ExperimentationSetting.u,
        Integer.toString(videoExoplayerConfig.p));
    experimentSettings.put(
        ExperimentationSetting.v,
        Integer.toString(videoDashConfig.H));
    experimentSettings.put(
        ExperimentationSetting.x,
        Integer.toString(videoDashConfig.I));
    // Float fields are written with Float.toString, so 2f becomes "2.0" and 0.75f becomes "0.75".
    // Whatever reads these keys must accept a decimal point.
    experimentSettings.put(
        ExperimentationSetting.H,
        Float.toString(videoDashConfig.J));
    experimentSettings.put(
        ExperimentationSetting.I,
        Float.toString(videoDashConfig.K));
    // Writing the literal "1" or "0" yields the same strings as the Integer.toString(x ? 1 : 0)
    // form used elsewhere.
    experimentSettings.put(
        ExperimentationSetting.J,
        videoDashConfig.L ? "1" : "0");
    experimentSettings.put(
        ExperimentationSetting.L,
        Integer.toString(videoExoplayerConfig.H ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.N,
        Integer.toString(videoExoplayerConfig.J));
    experimentSettings.put(
        ExperimentationSetting.O,
        Integer.toString(
            videoExoplayerConfig.K ?
                1 :
                0)
        );
    experimentSettings.put(
        ExperimentationSetting.S,
        Integer.toString(liveConfig.w ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.M,
        Integer.toString(liveConfig.z ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.X,
        Integer.toString(liveConfig.ah));
    experimentSettings.put(
        ExperimentationSetting.Y,
        Long.toString(liveConfig.ai));
    experimentSettings.put(
        ExperimentationSetting.Z,
        Integer.toString(liveConfig.aj ? 1 : 0));
    experimentSettings.put(
        ExperimentationSetting.ab,
        Long.toString(liveConfig.an));
    // Only a positive value is written. With C = 0 the key is absent, so the reader falls back to
    // its own default instead of seeing "0"; with C = 2500 it stores "2500". Unlike the other
    // keys, these names are plain string literals.
    if (liveConfig.C > 0) {
      experimentSettings.put(
          "video.live.min_buffer_ms",
          Integer.toString(liveConfig.C));
    }
    if (liveConfig.D > 0) {
      experimentSettings.put(
          "video.live.min_rebuffer_ms",
          Integer.toString(liveConfig.D));
    }
    // The 360 values are read through methods rather than fields but use the same "1"/"0" and
    // integer encoding.
    experimentSettings.put(ExperimentationSetting.T,
        Integer.toString(video360PlayerConfig.t() ? 1 : 0));
    experimentSettings.put(ExperimentationSetting.U,
        Integer.toString(video360PlayerConfig.u()));
    experimentSettings.put(ExperimentationSetting.V,
        Integer.toString(video360PlayerConfig.v()));
    experimentSettings.put(ExperimentationSetting.W,
        Integer.toString(videoExoplayerConfig.S ? 1 : 0));

    experimentSettings.put(
        ExperimentationSetting.aa,
        Integer.toString(liveConfig.al ?
            1 :
            0)
        );
    // Collects the same three experiment flags as real booleans, keyed by the same names used in
    // the string map.
    Bundle qeBundle = new Bundle();
    qeAccessor.a(Liveness.Cached, ExperimentsForVideoAbTestModule.cS);
    // Every flag defaults to false, so if the experiment gives no value the map holds "0" and the
    // bundle holds false.
    putQeFlag(
        experimentSettings,
        qeBundle,
        ExperimentationSetting.P,
        ExperimentsForVideoAbTestModule.cS,
        false,
        qeAccessor);
    putQeFlag(
        experimentSettings,
        qeBundle,
        ExperimentationSetting.Q,
        ExperimentsForVideoAbTestModule.cR,
        false,
        qeAccessor);
    putQeFlag(
        experimentSettings,
        qeBundle,
        ExperimentationSetting.R,
        ExperimentsForVideoAbTestModule.cQ,
        false,
        qeAccessor);

    // Each of the five listed qualities gets an entry. Only EXCELLENT takes its value from config
    // (liveConfig.J); GOOD is fixed at 1 and the rest at 0. ImmutableMap.Builder.build() throws if
    // the same key is put twice.
    ImmutableMap<ConnectionQuality, Integer> qualityToBitrateMap =
        new ImmutableMap.Builder<ConnectionQuality, Integer>()
            .put(ConnectionQuality.EXCELLENT, liveConfig.J)
            .put(ConnectionQuality.GOOD, 1)
            .put(ConnectionQuality.MODERATE, 0)
            .put(ConnectionQuality.POOR, 0)
            .put(ConnectionQuality.UNKNOWN, 0)
            .build();

    // The listener owns the event bus reference, so service events that reach the client are
    // reposted on that bus.
    NonPlayerSessionListener listener = new NonPlayerSessionListener(eventBus);
    // The arguments are positional, so their order must match the ExoServiceClient constructor;
    // for example, liveConfig.G, K and ag sit at fixed slots.
    ExoServiceClient exoServiceClient = new ExoServiceClient(
        appContext,
        qeAccessor,
        experimentSettings,
        clock,
        listener,
        errorReporterLazy,
        localBroadcastManager,
        networkManager,
        liveConfig.G,
        dataConnectionManager,
        qualityToBitrateMap,
        liveConfig.K,
        liveConfig.ag);
    // When f() is false the client still gets the three flags, but only as "1"/"0" strings in the
    // settings map.
    if (videoExoplayerConfig.f()) {
      exoServiceClient.a(qeBundle);
    }
    // This runs every time the provider builds a client, whether or not the bundle was passed.
    applyBreakpadFlags(breakpadFlagsController, qeAccessor);
    return exoServiceClient;
  }

  /**
   * Reads experiment er with default false and passes the result straight on, so the controller
   * always receives an explicit true or false.
   */
  private static void applyBreakpadFlags(
      BreakpadFlagsController breakpadFlagsController,
      QeAccessor qeAccessor) {
    if (qeAccessor.a(ExperimentsForVideoAbTestModule.er, false)) {
      breakpadFlagsController.a(true);
    } else {
      breakpadFlagsController.a(false);
    }
  }

  /**
   * Reads one boolean experiment from the cached value with exposure logging off, then writes it
   * to both outputs under flagName. For example, a true setting stores "1" in the map and true in
   * the bundle, so the two always agree.
   */
  private static void putQeFlag(
      final Map<String, String> experimentSettings,
      final Bundle qeBundle,
      final String flagName,
      final short samplingMethod,
      final boolean defaultValue,
      final QeAccessor qeAccessor) {
    final boolean qeSetting = qeAccessor.a(
        Liveness.Cached,
        ExposureLogging.Off,
        samplingMethod,
        defaultValue);
    experimentSettings.put(flagName, Integer.toString(qeSetting ? 1 : 0));
    qeBundle.putBoolean(flagName, qeSetting);
  }
}
