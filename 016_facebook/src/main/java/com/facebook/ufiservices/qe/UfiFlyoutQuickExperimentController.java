/*
 * Answers UI feature questions for the comment flyout by asking the QuickExperimentController for
 * each injected experiment's config and reading a boolean from it. Methods that return a single
 * experiment decision log an exposure after reading the config. The composite checks, the private
 * readers and isOfflineMutationsFlagEnabled only read configs. The offline-mutations exposure is
 * logged separately through logOfflineGraphQlMutationsExposure. isEnabled depends only on the
 * device segment, not on any experiment. Instances hold no mutable state, and getInstance builds a
 * new one on every call.
 */
package com.facebook.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.api.ufiservices.qe.AddCommentExperiment;
import com.facebook.api.ufiservices.qe.DelayNetworkFetchCallbackExperiment;
import com.facebook.api.ufiservices.qe.DelayNetworkFetchCallbackExperiment$Config;
import com.facebook.api.ufiservices.qe.FetchCommentsEarlierExperiment;
import com.facebook.api.ufiservices.qe.FetchCommentsEarlierExperiment$Config;
import com.facebook.common.devicesegment.DeviceSegment;
import com.facebook.inject.InjectorLike;
import com.facebook.offlinemode.qe.OfflineGraphQlMutationsQuickExperiment;

import javax.inject.Inject;

public class UfiFlyoutQuickExperimentController {
  private final DeviceSegment deviceSegment;
  private final AddCommentExperiment addCommentExperiment;
  private final QuickExperimentController quickExperimentController;
  private final OfflineGraphQlMutationsQuickExperiment offlineGraphQlMutationsQuickExperiment;
  private final FetchCommentsEarlierExperiment fetchCommentsEarlierExperiment;
  private final DelayNetworkFetchCallbackExperiment delayNetworkFetchCallbackExperiment;

  private static UfiFlyoutQuickExperimentController create(InjectorLike injector) {
    // Each dependency comes from that type's own getInstance on the same injector, in the order
    // the constructor expects.
    return new UfiFlyoutQuickExperimentController(DeviceSegment.getInstance(injector), AddCommentExperiment.getInstance(injector), QuickExperimentControllerImpl.getInstance(injector), OfflineGraphQlMutationsQuickExperiment.getInstance(injector), FetchCommentsEarlierExperiment.getInstance(injector), DelayNetworkFetchCallbackExperiment.getInstance(injector));
  }

  @Inject
  public UfiFlyoutQuickExperimentController(
      DeviceSegment deviceSegment,
      AddCommentExperiment addCommentExperiment,
      QuickExperimentController quickExperimentController,
      OfflineGraphQlMutationsQuickExperiment offlineGraphQlMutationsQuickExperiment,
      FetchCommentsEarlierExperiment fetchCommentsEarlierExperiment,
      DelayNetworkFetchCallbackExperiment delayNetworkFetchCallbackExperiment) {
    this.deviceSegment = deviceSegment;
    this.quickExperimentController = quickExperimentController;
    this.addCommentExperiment = addCommentExperiment;
    this.offlineGraphQlMutationsQuickExperiment = offlineGraphQlMutationsQuickExperiment;
    this.fetchCommentsEarlierExperiment = fetchCommentsEarlierExperiment;
    this.delayNetworkFetchCallbackExperiment = delayNetworkFetchCallbackExperiment;
  }

  public final boolean isEnabled() {
    // True when the device segment reports being at least 2011 for isSegmentAtLeast. No experiment
    // config is involved.
    return deviceSegment.isSegmentAtLeast(2011);
  }

  private boolean isAddCommentEnabled() {
    // The cast assumes the controller returns an AddCommentExperiment.Config for this experiment.
    // Any other config type throws ClassCastException.
    return ((AddCommentExperiment.Config) quickExperimentController.getConfig(addCommentExperiment)).enabled;
  }

  private boolean isOfflineMutationsEnabled() {
    return ((OfflineGraphQlMutationsQuickExperiment.Config) quickExperimentController.getConfig(offlineGraphQlMutationsQuickExperiment)).enabled;
  }

  public final void logOfflineGraphQlMutationsExposure() {
    quickExperimentController.logExposure(offlineGraphQlMutationsQuickExperiment);
  }

  private boolean isAddCommentSecondaryEnabled() {
    return ((AddCommentExperiment.Config) quickExperimentController.getConfig(addCommentExperiment)).secondaryEnabled;
  }

  public final boolean isAddCommentAndOfflineEnabled() {
    // Short-circuits, so the offline-mutations config is not read when add-comment is off.
    return isAddCommentEnabled() && isOfflineMutationsEnabled();
  }

  public final boolean shouldFetchCommentsEarlier() {
    // The config is read before the exposure is logged. Every call logs an exposure, whether the
    // result is true or false.
    boolean shouldFetchEarlier = ((FetchCommentsEarlierExperiment$Config) quickExperimentController.getConfig(fetchCommentsEarlierExperiment)).enabled;
    quickExperimentController.logExposure(fetchCommentsEarlierExperiment);

    return shouldFetchEarlier;
  }

  public final boolean shouldDelayNetworkFetchCallback() {
    boolean shouldDelay =
        ((DelayNetworkFetchCallbackExperiment$Config) quickExperimentController.getConfig(delayNetworkFetchCallbackExperiment)).enabled;

    // As with shouldFetchCommentsEarlier, the exposure is logged on every call, after the value
    // has been read.
    quickExperimentController.logExposure(delayNetworkFetchCallbackExperiment);

    return shouldDelay;
  }

  public final boolean isAddCommentAndSecondaryEnabled() {
    // True only when add-comment, offline mutations and the secondary add-comment flag are all on.
    // For example, add-comment on and offline off gives false, and the secondary flag is never
    // read.
    return isAddCommentAndOfflineEnabled() && isAddCommentSecondaryEnabled();
  }

  /**
   * Does not log an exposure.
   */
  public final boolean isOfflineMutationsFlagEnabled() {
    return ((OfflineGraphQlMutationsQuickExperiment.Config) quickExperimentController.getConfig(offlineGraphQlMutationsQuickExperiment)).flagEnabled;
  }

  public static UfiFlyoutQuickExperimentController getInstance(InjectorLike input) {
    // No caching: each call returns a separate controller built from the injector.
    return create(input);
  }
}
