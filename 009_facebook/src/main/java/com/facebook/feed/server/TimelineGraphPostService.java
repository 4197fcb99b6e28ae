/*
 * Packages a timeline app collection update as a service operation and hands it to an
 * offline-oblivious executor, giving the caller a future for the result. The caller's params
 * travel parcelled inside a Bundle, and the operation type string chosen here decides which
 * handler receives them. Each call builds a fresh Bundle and operation, so calls share no state
 * beyond the two injected collaborators.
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

/**
 * Handles the client side logic for making graph requests used by the Timeline system
 */
public class TimelineGraphPostService {
  private final BlueServiceOperationFactory operationFactory;
  private final OfflineObliviousOperationsExecutor operationsExecutor;

  private static TimelineGraphPostService createInstance(InjectorLike injector) {
    return new TimelineGraphPostService(
        (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injector),
        (OfflineObliviousOperationsExecutor) OfflineObliviousOperationsExecutor.getInstance(injector));
  }

  /**
   * Builds a new service on every call through createInstance; nothing is cached here.
   */
  public static TimelineGraphPostService getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TimelineGraphPostService(
      BlueServiceOperationFactory operationFactory,
      OfflineObliviousOperationsExecutor operationsExecutor) {
    this.operationFactory = operationFactory;
    this.operationsExecutor = operationsExecutor;
  }

  public final ListenableFuture<OperationResult> updateAppCollection(
      UpdateTimelineAppCollectionParams params) {
    // The key written here is the same one UpdateCollectionServiceHandler reads back, so renaming
    // it on one side alone leaves the handler with no params.
    Bundle commandBundle = new Bundle();
    commandBundle.putParcelable(
        "timelineAppCollectionParamsKey",
        params);
    BlueServiceOperationFactory$Operation operation =
        operationFactory.newInstance("update_timeline_app_collection_in_newsfeed", commandBundle);
    // The executor runs the operation and returns its future; this method does not wait on it.
    return operationsExecutor.execute(operation);
  }
}
