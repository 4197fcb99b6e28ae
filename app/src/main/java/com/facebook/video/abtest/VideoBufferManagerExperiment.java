/*
 * Creates one instance lazily and turns experiment parameters into a
 * VideoBufferManagerExperiment$Config, giving every missing parameter a default. With no
 * parameters, the buffer manager is off, the policy name is "ZERO", every switch is off, chunks
 * run from 64 KiB (65536) to 1 MiB (1048576), and the default rate is 128 KiB (131072) per second.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The video buffer manager experiment: outside it the buffer manager is off and no request is
 * throttled.
 */
@Singleton
public class VideoBufferManagerExperiment implements QuickExperiment<VideoBufferManagerExperiment$Config> {
  /**
   * volatile, so the double-checked lock in getInstance shows other threads a fully built
   * instance.
   */
  private static volatile VideoBufferManagerExperiment sInstance;

  @Inject
  public VideoBufferManagerExperiment() {
  }

  /**
   * Ignores the injector. The second null check inside the class lock means that two threads
   * passing the first check together still create only one instance.
   */
  public static VideoBufferManagerExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (VideoBufferManagerExperiment.class) {
        if (sInstance == null) {
          sInstance = new VideoBufferManagerExperiment();
        }
      }
    }
    return sInstance;
  }

  @Override
  public final VideoBufferManagerExperiment$Config getConfig(QuickExperimentParameters parameters) {
    // The arguments are positional and must follow the constructor's order exactly; swapping two
    // int reads, such as min_chunk_bytes and max_chunk_bytes, would still compile.
    return new VideoBufferManagerExperiment$Config(
        parameters.getBoolean("enabled", false),
        parameters.getString("throttling_policy", "ZERO"),
        parameters.getBoolean("has_stop", false),
        parameters.getBoolean("throttle_unknown_videos", false),
        parameters.getBoolean("ignore_throttling_suspension", false),
        parameters.getBoolean("enable_no_info_throttle", false),
        parameters.getBoolean("use_buffered_reader", false),
        parameters.getInt("min_chunk_bytes", 65536),
        parameters.getInt("max_chunk_bytes", 1048576),
        parameters.getInt("initial_chunk_percent", 10),
        parameters.getInt("pre_buffer_chunk_sec", 5),
        parameters.getInt("position_based_buffering", 0),
        parameters.getInt("default_bytes_per_second", 131072),
        parameters.getInt("max_bps", 0),
        parameters.getFloat("bitrate_multiplier", 1.0f));
  }
}
