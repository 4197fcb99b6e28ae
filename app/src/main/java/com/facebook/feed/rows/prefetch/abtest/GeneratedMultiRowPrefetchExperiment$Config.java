/*
 * Wraps a QuickExperimentParameters and reads six named parameters from it, each as a boolean or
 * an int. Each accessor passes the caller's default along with its key, so the caller chooses the
 * fallback value.
 */
package com.facebook.feed.rows.prefetch.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMultiRowPrefetchExperiment$Config {
  /**
   * Every accessor queries this object again on each call; nothing is cached in this class.
   */
  private final QuickExperimentParameters parameters;

  // The byte argument is not used; it only gives this package-visible constructor its own signature.
  GeneratedMultiRowPrefetchExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
    this(quickExperimentParameters);
  }

  /**
   * Private, so code outside this class reaches it only through the package-visible constructor
   * that takes the extra byte.
   */
  private GeneratedMultiRowPrefetchExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
    this.parameters = quickExperimentParameters;
  }

  public final boolean isEnabled(boolean defaultValue) {
    return this.parameters.getBoolean("enabled", defaultValue);
  }

  public final int getMemoryPrefetchUp(int defaultValue) {
    return this.parameters.getInt("memory_prefetch_up", defaultValue);
  }

  public final int getMemoryPrefetchDown(int defaultValue) {
    return this.parameters.getInt("memory_prefetch_down", defaultValue);
  }

  public final int getDiskPrefetchUp(int defaultValue) {
    return this.parameters.getInt("disk_prefetch_up", defaultValue);
  }

  public final int getDiskPrefetchDown(int defaultValue) {
    return this.parameters.getInt("disk_prefetch_down", defaultValue);
  }

  public final boolean isVideoPrefetchEnabled(boolean defaultValue) {
    return this.parameters.getBoolean("enable_video_prefetch", defaultValue);
  }
}
