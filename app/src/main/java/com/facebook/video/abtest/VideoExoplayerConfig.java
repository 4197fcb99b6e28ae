package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * The exoplayer experiment values, read once from the QE accessor: whether DASH playback is on by
 * default, how long a network reader is kept for reuse, and how many prepared players are kept.
 */
public class VideoExoplayerConfig {
  private final boolean dashEnabled;
  public final int readerReuseTimeoutMs;
  public final int playerPoolSize;

  /**
   * Builds a new instance on every call, reading the experiments again.
   */
  public static VideoExoplayerConfig getInstance(InjectorLike injector) {
    return new VideoExoplayerConfig(
        QeInternalImplMethodAutoProvider.provideAccessor(injector));
  }

  @Inject
  public VideoExoplayerConfig(QeAccessor qeAccessor) {
    this.dashEnabled = qeAccessor.getBoolean(
        Liveness.Cached, ExposureLogging.Off, ExperimentsForVideoAbTestModule.exoplayerDashEnabled, false);
    this.readerReuseTimeoutMs = qeAccessor.getInt(
        Liveness.Cached, ExposureLogging.Off, ExperimentsForVideoAbTestModule.exoplayerReaderReuseTimeoutMs, 5000);
    this.playerPoolSize = qeAccessor.getInt(
        Liveness.Cached, ExposureLogging.Off, ExperimentsForVideoAbTestModule.exoplayerPlayerPoolSize, 2);
  }

  public final boolean isDashEnabled() {
    return dashEnabled;
  }
}
