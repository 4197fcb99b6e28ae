/*
 * Ties the experiment name fb4a_hscroll_redesign to its config type. getConfig turns the
 * parameters supplied by the framework into a new config object on each call.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class HScrollRedesignQuickExperiment implements QuickExperiment {
  @Inject
  public HScrollRedesignQuickExperiment() {
  }

  private static HScrollRedesignQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters p) {
    return new HScrollRedesignQuickExperiment$Config(p, (byte) 0);
  }

  @Override
  public final String getExperimentName() {
    return "fb4a_hscroll_redesign";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters p) {
    return createConfigFromParameters(p);
  }
}
