/*
 * Decides which comment-flyout features are on by reading experiment configs through the injected
 * QuickExperimentController, plus one device-segment check. The composite checks build on each
 * other. isCommentSubmissionEnabled needs isOfflineCommentingEnabled, which needs both the
 * add-comment flag and the offline-mutations flag, and it then also needs the add-comment
 * secondary flag. Exposure is logged only for the offline-mutations and fetch-earlier experiments,
 * and only when their check is actually reached. getInstance builds a new controller on every
 * call, and the controller keeps no state of its own beyond its injected dependencies.
 */
package com.facebook.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.api.ufiservices.qe.AddCommentExperiment;
import com.facebook.api.ufiservices.qe.FetchCommentsEarlierExperiment;
import com.facebook.api.ufiservices.qe.FetchCommentsEarlierExperiment$Config;
import com.facebook.common.devicesegment.DeviceSegment;
import com.facebook.inject.InjectorLike;
import com.facebook.offlinemode.qe.OfflineGraphQlMutationsQuickExperiment;

import javax.inject.Inject;

/**
 * A controller for interfacing with QuickExperiment logic
 */
public class UfiFlyoutQuickExperimentController {

  private final DeviceSegment deviceSegment;
  private final QuickExperimentController quickExperimentController;
  private final AddCommentExperiment addCommentExperiment;
  private final OfflineGraphQlMutationsQuickExperiment offlineMutationsExperiment;
  private final FetchCommentsEarlierExperiment fetchCommentsEarlierExperiment;

  @Inject
  public UfiFlyoutQuickExperimentController(
      DeviceSegment deviceSegment,
      AddCommentExperiment addCommentExperiment,
      QuickExperimentController quickExperimentController,
      OfflineGraphQlMutationsQuickExperiment offlineMutationsExperiment,
      FetchCommentsEarlierExperiment fetchCommentsEarlierExperiment) {
    this.deviceSegment = deviceSegment;
    this.quickExperimentController = quickExperimentController;
    this.addCommentExperiment = addCommentExperiment;
    this.offlineMutationsExperiment = offlineMutationsExperiment;
    this.fetchCommentsEarlierExperiment = fetchCommentsEarlierExperiment;
  }

  /**
   * QuickExperimentController is resolved by class from the injector, while each other dependency
   * comes from its own static getInstance.
   */
  private static UfiFlyoutQuickExperimentController buildFromInjector(InjectorLike injector) {
    return new UfiFlyoutQuickExperimentController(
        (DeviceSegment) DeviceSegment.getInstance(injector),
        (AddCommentExperiment) AddCommentExperiment.getInstance(injector),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        (OfflineGraphQlMutationsQuickExperiment) OfflineGraphQlMutationsQuickExperiment.getInstance(injector),
        (FetchCommentsEarlierExperiment) FetchCommentsEarlierExperiment.getInstance(injector));
  }

  /**
   * Nothing is cached here, so each call returns a separate controller wired to the injector's
   * dependencies.
   */
  public static UfiFlyoutQuickExperimentController getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  public final boolean isDeviceSegmentEnabled() {
    return deviceSegment.isInSegment(2011);
  }

  /**
   * Reads the add-comment config without logging exposure, unlike the offline-mutations and
   * fetch-earlier checks.
   */
  private boolean isAddCommentEnabled() {
    return ((AddCommentExperiment.Config)
        quickExperimentController.getConfig(addCommentExperiment)).enabled;
  }

  private boolean isOfflineMutationsEnabled() {
    // Exposure is logged before the config is read, so every call records an exposure whether or
    // not the config turns out enabled.
    quickExperimentController.logExposure(offlineMutationsExperiment);
    return ((OfflineGraphQlMutationsQuickExperiment.Config)
        quickExperimentController.getConfig(offlineMutationsExperiment)).enabled;
  }

  private boolean isAddCommentSecondaryEnabled() {
    return ((AddCommentExperiment.Config)
        quickExperimentController.getConfig(addCommentExperiment)).secondaryEnabled;
  }

  public final boolean isOfflineCommentingEnabled() {
    // The && short-circuits: when add-comment is disabled, isOfflineMutationsEnabled is never
    // called, so no offline-mutations exposure is logged for that user.
    return isAddCommentEnabled() && isOfflineMutationsEnabled();
  }

  public final boolean isFetchCommentsEarlierEnabled() {
    // Logs an exposure on every call, so callers that poll this repeatedly log repeatedly.
    quickExperimentController.logExposure(fetchCommentsEarlierExperiment);
    return
        ((FetchCommentsEarlierExperiment$Config)
            quickExperimentController.getConfig(fetchCommentsEarlierExperiment)).enabled;
  }

  public final boolean isCommentSubmissionEnabled() {
    // Reads the add-comment config twice, once for enabled and once for secondaryEnabled. Example:
    // with enabled true, offline mutations true and secondaryEnabled false, the result is false,
    // but one offline-mutations exposure has still been logged.
    return isOfflineCommentingEnabled() && isAddCommentSecondaryEnabled();
  }
}
