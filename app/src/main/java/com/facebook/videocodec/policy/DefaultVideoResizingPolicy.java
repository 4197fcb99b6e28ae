package com.facebook.videocodec.policy;

import com.facebook.inject.InjectorLike;
import com.facebook.videocodec.qe.VideoResizeExperiment;
import com.facebook.videocodec.qe.VideoResizeExperiment$Config;

/**
 * Resizing policy with the fixed default configuration, for callers that run no experiment.
 */
public class DefaultVideoResizingPolicy extends AbstractVideoResizingPolicy {

  private static volatile DefaultVideoResizingPolicy instance;

  /** The binding table's provider; the policy needs nothing from the injector. */
  public static DefaultVideoResizingPolicy getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultVideoResizingPolicy.class) {
        if (instance == null) {
          instance = createInstance();
        }
      }
    }
    return instance;
  }

  public static DefaultVideoResizingPolicy createInstance() {
    return new DefaultVideoResizingPolicy();
  }

  @Override
  protected final VideoResizeExperiment$Config getConfig() {
    return VideoResizeExperiment.DEFAULT_CONFIG;
  }
}
