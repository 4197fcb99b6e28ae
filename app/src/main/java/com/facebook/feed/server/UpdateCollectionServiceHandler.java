/*
 * Filters service operations, handling one configured operation type itself and passing all others
 * to the next handler. For the matching type it reads timeline collection update params from the
 * operation bundle, runs the update method through a single method runner, and asks the saved
 * event handler to sync when the params request it. Its success result carries the update's
 * boolean as a string.
 */
package com.facebook.feed.server;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.LazyAndNormalFilterAdapter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.protocol.UpdateTimelineAppCollectionMethod;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.saved.common.sync.SavedEventHandler;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.google.common.base.Optional;

import javax.inject.Provider;

public class UpdateCollectionServiceHandler extends LazyAndNormalFilterAdapter {

  /**
   * Name of the one operation type handled here; it is compared with the operation type name of
   * each request.
   */
  private final String operationType;
  private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
  private final Provider<UpdateTimelineAppCollectionMethod> updateMethodProvider;
  private final Lazy<SavedEventHandler> savedEventHandlerLazy;
  private final FbSharedPreferences fbSharedPreferences;

  public UpdateCollectionServiceHandler(
      Lazy<SavedEventHandler> savedEventHandlerLazy,
      FbSharedPreferences fbSharedPreferences,
      Provider<SingleMethodRunner> singleMethodRunnerProvider,
      Provider<UpdateTimelineAppCollectionMethod> updateMethodProvider,
      String operationType) {
    this.savedEventHandlerLazy = savedEventHandlerLazy;
    this.fbSharedPreferences = fbSharedPreferences;
    this.singleMethodRunnerProvider = singleMethodRunnerProvider;
    this.updateMethodProvider = updateMethodProvider;
    this.operationType = operationType;
  }

  @Override
  public final OperationResult handleOperation(OperationParams params, BlueServiceHandler
      blueServiceHandler) throws Exception {
    Optional<OperationResult> result = handleLocally(params);
    // Only unhandled operations reach the next handler.
    return (result.isPresent()) ? result.get() : blueServiceHandler.handleOperation(params);
  }

  @Override
  public final OperationResult handleOperationLazily(OperationParams params,
      Lazy<? extends BlueServiceHandler> blueServiceHandlerLazy) throws Exception {
    Optional<OperationResult> result = handleLocally(params);
    // The next handler is resolved from the Lazy only when the operation is not handled here.
    return (result.isPresent()) ? result.get() : ((BlueServiceHandler)
        blueServiceHandlerLazy.get()).handleOperation(params);
  }

  private Optional<OperationResult> handleLocally(OperationParams params) throws Exception {
    final String requestId = params.getType().getName();

    if (operationType.equals(requestId)) {
      // The update params must be stored in the bundle under this key for the matching type.
      UpdateTimelineAppCollectionParams updateParams = (UpdateTimelineAppCollectionParams) params
          .getBundle().getParcelable("timelineAppCollectionParamsKey");
      SingleMethodRunner methodRunner = singleMethodRunnerProvider.get();
      UpdateTimelineAppCollectionMethod updateMethod = updateMethodProvider.get();
      Boolean updateResult = methodRunner.run(updateMethod, updateParams);
      // The sync runs after the update returns, so a failed update throws first and no sync is
      // started.
      if (updateParams.shouldSync()) {
        savedEventHandlerLazy.get().onSync();
      }
      // A true update result becomes the success value "true".
      return Optional.of(OperationResult.success(Boolean.toString(updateResult)));
    }
    // Absent tells both callers to delegate.
    return Optional.absent();
  }
}
