/*
 * Starts the update_timeline_app_collection_in_newsfeed service operation asynchronously: it wraps
 * the caller's parameters in a Bundle and hands the operation to the injected operations executor.
 */
package com.facebook.feed.server;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.offlinemode.executor.OfflineObliviousOperationsExecutor;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class TimelineGraphPostService {
  private final BlueServiceOperationFactory operationFactory;
  private final OfflineObliviousOperationsExecutor operationExecutor;

  private static TimelineGraphPostService createInstance(InjectorLike injector) {
    return new TimelineGraphPostService(DefaultBlueServiceOperationFactory.getInstance(injector),
      OfflineObliviousOperationsExecutor.getInstance(injector));
  }

  /**
   * Builds a new service on every call and caches nothing, so callers that want to share one must
   * keep their own reference.
   */
  public static TimelineGraphPostService getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TimelineGraphPostService(
      BlueServiceOperationFactory operationFactory,
      OfflineObliviousOperationsExecutor operationExecutor) {
    this.operationFactory = operationFactory;
    this.operationExecutor = operationExecutor;
  }

  public final ListenableFuture<OperationResult> updateTimelineAppCollection(
      UpdateTimelineAppCollectionParams params) {
    // The parameters travel as a Parcelable under a string key, and the operation type below is
    // also a plain string, so both must stay in step with the side that reads them.
    Bundle bundle = new Bundle();
    bundle.putParcelable("timelineAppCollectionParamsKey", params);
    BlueServiceOperationFactory$Operation operation = operationFactory.create("update_timeline_app_collection_in_newsfeed", bundle);
    // The returned future completes with the OperationResult; nothing here waits on it.
    return operationExecutor.execute(operation);
  }
}
