/*
 * Interstitial controller that offers the lead-gen NUX on the LEAD_GEN_OPEN trigger when the
 * lead-gen experiment config says to show it, with a minimum impression interval of one day.
 */
package com.facebook.feed.rows.plugins.leadgen.nux;

import android.os.Parcelable;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.leadgen.abtest.LeadGenExperiment;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

/**
 * Displays a NUX for Lead Gen.
 */
public class LeadGenNuxController implements InterstitialController {

  private final QuickExperimentController experimentController;
  private final LeadGenExperiment leadGenExperiment;
  
  @Inject
  public LeadGenNuxController(
      QuickExperimentController quickExperimentController,
      LeadGenExperiment leadGenExperiment) {
    this.experimentController = quickExperimentController;
    this.leadGenExperiment = leadGenExperiment;
    // Exposure is logged once per controller, at construction, not on each eligibility check.
    this.experimentController.trackExposure(this.leadGenExperiment);
  }
  
  @Override
  public final String getInterstitialId() {
    return "3228";
  }

  @Override
  public final Class<? extends Parcelable> getActivityResultDataClass() {
    // No activity result is expected, so there is no result class, and setActivityResultData
    // ignores its input.
    return null;
  }

  @Override
  public final void setActivityResultData(Parcelable activityResultData) {
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger trigger) {
    // The config is read on every call, so eligibility follows the config that is current at that
    // call.
    return experimentController.getConfig(leadGenExperiment).shouldShowNux() ?
        InterstitialController$InterstitialControllerState.ELIGIBLE :
        InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.LEAD_GEN_OPEN));
  }

  @Override
  public final ImmutableMap<String, String> getExtraParams() {
    // Returns null rather than an empty map, so callers must handle null.
    return null;
  }

  @Override
  public final long getMinImpressionIntervalMs() {
    // 86400 seconds per day times 1000 gives 86,400,000 ms. This is computed in int without
    // overflow and then widened to long.
    return 86400 * 1000;
  }
}
