/*
 * Evaluates the profile-thumbnail cache experiment by reading the Boolean parameter
 * is_disk_cache_enabled, with false passed as the default; a single instance is shared as a
 * singleton.
 */
package com.facebook.ui.images.abtest.newpipeline;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfileThumbnailCacheExperiment implements QuickExperiment {
  @Override
  public final Object evaluate(QuickExperimentParameters params) {
    return isDiskCacheEnabled(params);
  }

  @Inject
  public ProfileThumbnailCacheExperiment() {
  }

  private static Boolean isDiskCacheEnabled(QuickExperimentParameters params) {
    return params.getBoolean("is_disk_cache_enabled", false);
  }

}
