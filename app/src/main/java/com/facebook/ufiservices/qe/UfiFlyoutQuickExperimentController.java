/*
 * Answers feature-gating questions for the UFI flyout by reading two quick-experiment configs
 * through one shared QuickExperimentController, plus a device-segment check.
 * isCommentOfflineEnabled requires both the add-comment and the offline-mutations configs to
 * report enabled, and short-circuits so the offline config is read only when add-comment is on.
 * shouldRetryOfflineMutations reads the retry flag from that same offline config, and
 * resetOfflineMutations asks the controller to reset that experiment.
 */
package com.facebook.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.api.ufiservices.qe.AddCommentExperiment;
import com.facebook.common.devicesegment.DeviceSegment;
import com.facebook.inject.InjectorLike;
import com.facebook.offlinemode.qe.OfflineGraphQlMutationsQuickExperiment;
import com.facebook.offlinemode.qe.OfflineGraphQlMutationsQuickExperiment$Config;

import javax.inject.Inject;

public class UfiFlyoutQuickExperimentController {

  private final DeviceSegment deviceSegment;
  private final QuickExperimentController quickExperimentController;
  private final AddCommentExperiment addCommentExperiment;
  private final OfflineGraphQlMutationsQuickExperiment offlineMutationsExperiment;

  /**
   * Builds a new controller from the injector's instances on each call; the arguments follow the
   * constructor's order, which differs from the field order.
   */
  public static UfiFlyoutQuickExperimentController getInstance(InjectorLike injector) {
    return new UfiFlyoutQuickExperimentController(
        DeviceSegment.getInstance(injector),
        AddCommentExperiment.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        OfflineGraphQlMutationsQuickExperiment.
            getInstance(injector));
  }

  @Inject
  public UfiFlyoutQuickExperimentController(
      DeviceSegment deviceSegment,
      AddCommentExperiment addCommentExperiment,
      QuickExperimentController quickExperimentController,
      OfflineGraphQlMutationsQuickExperiment offlineMutationsExperiment) {
    this.deviceSegment = deviceSegment;
    this.quickExperimentController = quickExperimentController;
    this.addCommentExperiment = addCommentExperiment;
    this.offlineMutationsExperiment = offlineMutationsExperiment;
  }

  public final boolean isDeviceSegmentEnabled() {
    // Delegates entirely to DeviceSegment with a fixed threshold, so the result does not depend on
    // any experiment.
    return deviceSegment.isAtLeast(2011);
  }

  private boolean isAddCommentEnabled() {
    return this.quickExperimentController.getConfig(
        addCommentExperiment
    ).enabled;
  }

  private boolean isOfflineMutationsEnabled() {
    // getConfig's result is cast to the offline-mutations Config type to reach its fields; any
    // other config type would raise a ClassCastException here and in shouldRetryOfflineMutations.
    return ((OfflineGraphQlMutationsQuickExperiment$Config) this.quickExperimentController.getConfig(
        this.offlineMutationsExperiment
    )).enabled;
  }

  public final void resetOfflineMutations() {
    this.quickExperimentController.reset(this.offlineMutationsExperiment);
  }

  public final boolean isCommentOfflineEnabled() {
    return isAddCommentEnabled() && isOfflineMutationsEnabled();
  }

  public final boolean shouldRetryOfflineMutations() {
    return ((OfflineGraphQlMutationsQuickExperiment$Config) this.quickExperimentController.getConfig(
        this.offlineMutationsExperiment
    )).shouldRetry;
  }
}
