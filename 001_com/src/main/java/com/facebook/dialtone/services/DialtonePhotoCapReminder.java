/*
 * Refreshes the dialtone photo quota when zero-rating state changes. refreshIfEligible fetches
 * only while the feature flag is on and the app is foregrounded. fetchQuota runs the GraphQL
 * request through TasksManager, and its callback either soft-reports a null or failed result or
 * hands the quota model to onQuotaFetched. onQuotaFetched stores the model in the cap controller
 * and, if a previously stored cap grew, shows a toast and logs an impression event.
 */
package com.facebook.dialtone.services;

import android.content.Context;

import com.facebook.R$plurals;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.dialtone.Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider;
import com.facebook.dialtone.DialtonePhotoCapController;
import com.facebook.dialtone.common.IsDialtonePhotoCapFeatureEnabled;
import com.facebook.dialtone.protocol.DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel;
import com.facebook.dialtone.protocol.DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel;
import com.facebook.dialtone.protocol.DialtonePhotoQuotaAPIHandler;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

public class DialtonePhotoCapReminder {
  /**
   * Its simple name is the category for every soft error report sent from this class.
   */
  private static final Class<?> selfClass = DialtonePhotoCapReminder.class;

  private final Context context;
  private final Provider<Boolean> isFeatureEnabled;
  private final DialtonePhotoCapController photoCapController;
  private final AppStateManager appStateManager;
  private final DialtonePhotoQuotaAPIHandler quotaApiHandler;
  /**
   * Package-private so the anonymous callback in fetchQuota can reach it; get() is called only on
   * the error paths.
   */
  final Lazy<FbErrorReporter> errorReporter;
  private final TasksManager tasksManager;
  private final Lazy<Toaster> toaster;
  private final AnalyticsLogger analyticsLogger;

  private static DialtonePhotoCapReminder createInstance(InjectorLike injector) {
    return new DialtonePhotoCapReminder(
        (Context) injector.getInstance(Context.class),
        Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider.getProvider(injector),
        (DialtonePhotoCapController) DialtonePhotoCapController.getInstance(injector),
        (AppStateManager) AppStateManager.getInstance(injector),
        (DialtonePhotoQuotaAPIHandler) DialtonePhotoQuotaAPIHandler.getInstance(injector),
        FbErrorReporterImpl.getLazyInstance(injector),
        (TasksManager) TasksManager.getInstance(injector),
        Toaster.getLazy(injector),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  public static DialtonePhotoCapReminder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static Lazy<DialtonePhotoCapReminder> getLazyInstance(InjectorLike injector) {
    return new Lazy_DialtonePhotoCapReminder__com_facebook_dialtone_services_DialtonePhotoCapReminder__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public DialtonePhotoCapReminder(
      Context context,
      @IsDialtonePhotoCapFeatureEnabled Provider<Boolean> isFeatureEnabled,
      DialtonePhotoCapController photoCapController,
      AppStateManager appStateManager,
      DialtonePhotoQuotaAPIHandler quotaApiHandler,
      Lazy<FbErrorReporter> errorReporter,
      TasksManager tasksManager,
      Lazy<Toaster> toaster,
      AnalyticsLogger analyticsLogger) {
    this.context = context;
    this.isFeatureEnabled = isFeatureEnabled;
    this.photoCapController = photoCapController;
    this.appStateManager = appStateManager;
    this.quotaApiHandler = quotaApiHandler;
    this.errorReporter = errorReporter;
    this.tasksManager = tasksManager;
    this.toaster = toaster;
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * The flag provider is read on each call, so a flag change applies from the next broadcast on.
   * While the app is in the background no fetch happens, and so no toast is shown.
   */
  public final void refreshIfEligible() {
    if (isFeatureEnabled.get() && appStateManager.isAppForegrounded()) {
      fetchQuota();
    }
  }

  /**
   * Fetching goes through the API handler, and the result is delivered asynchronously to the
   * callback registered with TasksManager.
   */
  private void fetchQuota() {
    final ListenableFuture<GraphQLResult<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel>>
        dialtonePhotoQuotaFuture = quotaApiHandler.fetchPhotoQuota();
    final FutureCallback<GraphQLResult<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel>>
        fetchPhotoQuotaCallback =
            new FutureCallback<GraphQLResult<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel>>() {
              @Override
              public void onSuccess(
                  GraphQLResult<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel> result) {
                // Three outcomes: a missing result or data and a missing quota are each
                // soft-reported with their own message, and only a non-null quota model reaches
                // onQuotaFetched.
                if (result == null || result.getData() == null) {
                  errorReporter.get()
                      .softReport(selfClass.getSimpleName(), "fetch dialtone photo quota API returns null");
                } else if (result.getData().getDialtonePhotoQuota() == null) {
                  errorReporter.get()
                      .softReport(selfClass.getSimpleName(), "dialtone photo quota Model returns null quota");
                } else {
                  DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel model
                      = result.getData().getDialtonePhotoQuota();
                  onQuotaFetched(model);
                }
              }
              @Override
              public void onFailure(Throwable throwable) {
                // On failure the stored quota is left as it was and the throwable is attached to
                // the soft report.
                errorReporter.get()
                    .softReport(selfClass.getSimpleName(), "fail to get dialtone photo cap", throwable);
              }
            };
    // The callback is attached after the future is created; the task is started with a null key.
    tasksManager.startTask(null, dialtonePhotoQuotaFuture, fetchPhotoQuotaCallback);
  }

  private void onQuotaFetched(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel model) {
    // The old cap is read before setPhotoQuota so the comparison below sees the value held before
    // this model is applied.
    long originalCap = photoCapController.getPhotoCap();
    long newCap = model.getPhotoCap();
    photoCapController.setPhotoQuota(model);

    // show toast only if a previously stored photo cap increases
    if (originalCap != 0 && newCap > originalCap) {
      // The toast count comes from the model's new-slot count, not from newCap minus originalCap.
      // For example, a cap going from 5 to 8 with a slot count of 3 selects the plural form for 3
      // and formats 3 into it. A first fetch, where originalCap is 0, shows no toast.
      int numNewPhotoSlots = model.getNewPhotoSlotCount();
      toaster.get().show(
          new ToastBuilder(
              context.getResources()
                  .getQuantityString(
                      R$plurals.dialtone_photo_cap_toast, numNewPhotoSlots, numNewPhotoSlots)));
      logEvent("dialtone_photocapping_cap_reminder_toast_impression");
    }
  }

  /**
   * Each event is tagged with the dialtone module before it is sent to the analytics logger.
   */
  private void logEvent(final String eventName) {
    final HoneyClientEvent event
        = new HoneyClientEvent(eventName)
        .setAnalyticsTag(AnalyticsTag.MODULE_DIALTONE);
    analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
  }
}
