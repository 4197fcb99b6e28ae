/*
 * Intercepts service operations of one configured type and runs the timeline app collection update
 * for them directly on the calling thread. Any other type is passed to the full handler, with the
 * lazy overload resolving that handler only when it is needed. For a matching type, the params are
 * read from the operation's Bundle and run through a single method runner. When the params are
 * marked saved, a saved-items sync is started, and the runner's boolean result is returned as the
 * success string.
 */
package com.facebook.feed.server;

import android.os.Bundle;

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

/**
 * Handler for updating the user's timeline app collection.
 *
 * Implements handleOperation without any threading; the update runs on the calling thread.
 */
public class UpdateCollectionServiceHandler extends LazyAndNormalFilterAdapter {

  private final SavedEventHandler savedEventHandler;
  private final FbSharedPreferences prefs;
  private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
  private final Provider<UpdateTimelineAppCollectionMethod> updateMethodProvider;
  /**
   * The only operation type this filter handles itself; it is compared exactly against each
   * operation's type.
   */
  private final String operationType;

  public UpdateCollectionServiceHandler(
      SavedEventHandler savedEventHandler,
      FbSharedPreferences prefs,
      Provider<SingleMethodRunner> singleMethodRunnerProvider,
      Provider<UpdateTimelineAppCollectionMethod> updateMethodProvider,
      String operationType) {
    this.savedEventHandler = savedEventHandler;
    this.prefs = prefs;
    this.singleMethodRunnerProvider = singleMethodRunnerProvider;
    this.updateMethodProvider = updateMethodProvider;
    this.operationType = operationType;
  }

  @Override
  public final OperationResult handleOperation(OperationParams params, BlueServiceHandler fullHandler) {
    // Absent means the type did not match, so the full handler takes over.
    Optional<OperationResult> fastUpdated = tryHandleUpdate(params);
    if (fastUpdated.isPresent()) {
      return fastUpdated.get();
    } else {
      return fullHandler.handleOperation(params);
    }
  }

  @Override
  public final OperationResult handleOperation(
      OperationParams params,
      Lazy<? extends BlueServiceHandler> lazyFullHandler) {
    Optional<OperationResult> fastUpdated = tryHandleUpdate(params);
    if (fastUpdated.isPresent()) {
      return fastUpdated.get();
    } else {
      // The lazy handler is resolved only here, so matching operations never create it.
      return lazyFullHandler.get().handleOperation(params);
    }
  }

  private Optional<OperationResult> tryHandleUpdate(OperationParams operationParams) {
    Optional<OperationResult> optionalResult;
    String type = operationParams.getType();
    if (operationType.equals(type)) {
      Bundle bundle = operationParams.getBundle();
      UpdateTimelineAppCollectionParams updateParams = bundle.getParcelable(
          "timelineAppCollectionParamsKey");
      // Fresh providers supply the runner and method on each matching call.
      Boolean ret = singleMethodRunnerProvider.get().run(
          updateMethodProvider.get(), updateParams);
      // start a saved sync to sync data up after updating the timeline app
      if (updateParams.isSaved()) {
        // Starts after the update has returned, so the sync sees the updated collection.
        savedEventHandler.runStartupTasks();
      }
      // A runner result of true becomes the success string "true", and false becomes "false".
      optionalResult = Optional.of(
          OperationResult.forSuccess(Boolean.toString(ret.booleanValue())));
    } else {
      optionalResult = Optional.absent();
    }
    return optionalResult;
  }

}
