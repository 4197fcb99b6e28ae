/*
 * Sends timeline app collection updates as a blue service operation. updateTimelineAppCollection
 * packs the params into a Bundle, creates an operation of a fixed type, and runs it through the
 * offline-oblivious executor, returning that executor's future. getInstance is not cached.
 */
package com.facebook.feed.server.timeline;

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
 * Posts timeline app collection updates through the offline-oblivious operations executor.
 */
public class TimelineGraphPostService {
  private final BlueServiceOperationFactory mBlueServiceOperationFactory;
  private final OfflineObliviousOperationsExecutor mOfflineObliviousOperationsExecutor;

  @Inject
  public TimelineGraphPostService(
      BlueServiceOperationFactory blueServiceOperationFactory,
      OfflineObliviousOperationsExecutor offlineObliviousOperationsExecutor) {
    mBlueServiceOperationFactory = blueServiceOperationFactory;
    mOfflineObliviousOperationsExecutor = offlineObliviousOperationsExecutor;
  }

  /**
   * The returned future completes with the OperationResult produced by running the operation.
   */
  public final ListenableFuture<OperationResult> updateTimelineAppCollection(
      UpdateTimelineAppCollectionParams params) {
        Bundle bundle = new Bundle();
        // The params are stored as a Parcelable under this key, so whoever reads this operation's
        // bundle has to use the same key.
        bundle.putParcelable("timelineAppCollectionParamsKey", params);
        BlueServiceOperationFactory$Operation operation = mBlueServiceOperationFactory
                .createOperation("update_timeline_app_collection_in_newsfeed", bundle);
        // The operation is handed to the offline-oblivious executor, not run on its own.
        return mOfflineObliviousOperationsExecutor.execute(operation);
  }

  private static TimelineGraphPostService createInstance(InjectorLike injector) {
    return new TimelineGraphPostService(
      DefaultBlueServiceOperationFactory.getInstance(injector),
      OfflineObliviousOperationsExecutor.getInstance(injector));
  }
  /**
   * Builds a new instance on every call; no instance is kept.
   */
  public static TimelineGraphPostService getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
