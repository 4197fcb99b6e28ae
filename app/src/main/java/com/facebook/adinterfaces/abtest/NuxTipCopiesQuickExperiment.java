package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The wording of the tips that the duration and budget cards show when the tips experiment is on.
 */
@Singleton
public class NuxTipCopiesQuickExperiment
    implements QuickExperiment<NuxTipCopiesQuickExperiment$Config> {

  /**
   * A missing "tip_text" gives a null text.
   */
  private static NuxTipCopiesQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new NuxTipCopiesQuickExperiment$Config(params.getString("tip_text", null));
  }

  @Inject
  public NuxTipCopiesQuickExperiment() {}

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Override
  public final String getName() {
    return "boosted_post_android_nux_tip_copies";
  }
}
