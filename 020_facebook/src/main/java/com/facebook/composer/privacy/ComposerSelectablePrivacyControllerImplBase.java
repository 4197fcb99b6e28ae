/*
 * Base for privacy controllers where the user picks from privacy options fetched from the server.
 * On attach, unless options were already fetched, it publishes a loading placeholder and requests
 * options, accepting stale data. prefetchOptions makes a separate request that checks the server
 * for new data. onOptionsFetched merges a result into earlier data and clears the loading flags.
 * The subclass's buildPrivacyData supplies the selection unless an initial privacy option is still
 * pending; that option is applied once and then dropped.
 */
package com.facebook.composer.privacy;

import com.facebook.privacy.model.SelectablePrivacyData$Builder;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.ComposerSubmitEnabledController;
import com.facebook.composer.analytics.ComposerPerformanceLogger;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.Lazy;
import com.facebook.privacy.PrivacyOptionsClient;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.service.PrivacyAnalyticsLogger;
import com.facebook.ui.futures.TasksManager;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public abstract class ComposerSelectablePrivacyControllerImplBase extends ComposerPrivacyControllerImpl {
  final Lazy<PrivacyAnalyticsLogger> analyticsLogger;
  /**
   * Once true, later attaches neither publish the placeholder nor start a fetch.
   */
  boolean fetched = false;
  /**
   * Set when the pending initial option has been applied to fetched options.
   */
  boolean hasSelection = false;
  @Nullable
  private GraphQLPrivacyOption pendingOption;
  final ComposerPerformanceLogger performanceLogger;
  private final PrivacyOptionsClient privacyOptionsClient;
  ComposerSubmitEnabledController submitEnabledController;
  /**
   * Held weakly so this controller does not keep the composition provider alive; get() can
   * therefore return null.
   */
  WeakReference<ComposerDataProviders$CompositionProvider> compositionProvider;

  /**
   * Sets fetched as a side effect and always returns true.
   */
  static boolean access$800(ComposerSelectablePrivacyControllerImplBase base) {
    base.fetched = true;
    return true;
  }

  public ComposerSelectablePrivacyControllerImplBase(
      ComposerPrivacyControllerImpl$PrivacyUpdatedHandler privacyUpdatedHandler,
      FbErrorReporter errorReporter,
      TasksManager<String> tasksManager,
      PrivacyOptionsClient privacyOptionsClient,
      Lazy<PrivacyAnalyticsLogger> analyticsLogger,
      ComposerPerformanceLogger composerPerformanceLogger,
      @Nullable GraphQLPrivacyOption initialPrivacy,
      ComposerDataProviders$CompositionProvider compositionProvider,
      ComposerSubmitEnabledController submitEnabledController) {
    super(privacyUpdatedHandler, errorReporter, tasksManager);
    this.privacyOptionsClient = privacyOptionsClient;
    this.performanceLogger = composerPerformanceLogger;
    this.analyticsLogger = analyticsLogger;
    this.pendingOption = initialPrivacy;
    this.compositionProvider = new WeakReference<>(compositionProvider);
    this.submitEnabledController = submitEnabledController;
  }

  /**
   * The placeholder is enabled, loading and fetching, with an empty privacy JSON and empty
   * selectable data, so nothing can be chosen until options arrive.
   */
  private static ComposerPrivacyData createDefaultData() {
    return new ComposerPrivacyData$Builder()
        .setIsEnabled(true)
        .setIsLoading(true)
        .setIsFetching(true)
        .setPrivacyJson("")
        .setSelectablePrivacyData(new SelectablePrivacyData$Builder().build())
        .build();
  }

  @Override
  protected final void onAttach() {
    super.onAttach();
    if (!fetched) {
      ComposerPrivacyData privacyData = createDefaultData();
      updatePrivacyData(privacyData);
      // The placeholder just published is passed along as the earlier data that a fetch result
      // will be merged into.
      fetchOptions(privacyData);
    }
  }

  private void fetchOptions(ComposerPrivacyData privacyData) {
    // The flag is checked again here, so the fetch is skipped whenever fetched is already true.
    if (!fetched) {
      // Stale data is allowed so the options can appear quickly, and the key differs from the
      // prefetch key so the two requests are tracked apart.
      getTasksManager().replaceTask("fetch_privacy_options", privacyOptionsClient.fetchPrivacyOptions(DataFreshnessParam.STALE_DATA_OKAY),
          new ComposerSelectablePrivacyControllerImplBase$1(this, privacyData));
    }
  }

  final void prefetchOptions(ComposerPrivacyData oldPrivacyData)
  {
    // Asks the server for new data, and the earlier data are kept in the callback for the merge.
    getTasksManager().replaceTask("prefetch_privacy_options", privacyOptionsClient.fetchPrivacyOptions(DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA),
        new ComposerSelectablePrivacyControllerImplBase$2(this, oldPrivacyData));
  }

  @Override
  protected final void onDetach() {
    super.onDetach();
  }

  final void onOptionsFetched(ComposerPrivacyData oldPrivacyData, PrivacyOptionsResult result) {
    ComposerPrivacyData curPrivacyData;
    GraphQLPrivacyOption graphQLPrivacyOption = pendingOption;
    // The subclass's build always runs, even when a pending option then replaces its result.
    SelectablePrivacyData privacyData = buildPrivacyData(oldPrivacyData, result);
    if (pendingOption != null) {
      // The pending option is applied against the fetched result, then cleared, so later fetches
      // use buildPrivacyData instead.
      privacyData = SelectablePrivacyData.of(result, pendingOption);
      pendingOption = null;
      hasSelection = true;
    }
    // Starts from a copy of the earlier data, so fields such as enabled and the privacy JSON carry
    // over while the loading and fetching flags are cleared.
    curPrivacyData = new ComposerPrivacyData$Builder(oldPrivacyData)
        .setIsLoading(false)
        .setIsFetching(false)
        .setSelectablePrivacyData(privacyData)
        .build();

    updatePrivacyData(curPrivacyData);
  }


  /**
   * Subclasses decide the selection from the earlier data and the fetched options whenever no
   * initial option is pending.
   */
  protected abstract SelectablePrivacyData buildPrivacyData(ComposerPrivacyData paramComposerPrivacyData, PrivacyOptionsResult paramPrivacyOptionsResult);
}
