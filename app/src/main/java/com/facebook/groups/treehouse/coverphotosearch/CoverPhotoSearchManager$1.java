/*
 * Completes the future returned by checkService once the service-check query finishes. Every
 * result first overwrites the manager's searchService, and then the future fails unless
 * getServiceName returns a name. Query errors fail the future and are soft-reported.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel;
import com.google.common.util.concurrent.SettableFuture;

class CoverPhotoSearchManager$1 extends AbstractDisposableFutureCallback<GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel>> {
  final CoverPhotoSearchManager manager;
  final SettableFuture future;

  CoverPhotoSearchManager$1(CoverPhotoSearchManager manager, SettableFuture future)
  {
    this.manager = manager;
    this.future = future;
  }

  @Override
  protected void onResult(GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> result) {
    handleServiceCheck(result);
  }

  private  void handleServiceCheck(GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> result) {
    // This is written before the check, so getServiceName reflects the latest answer even when
    // that answer is rejected below.
    manager.searchService = result.getData().getImageResults().getService();
    // getServiceName is non-null only for the SHUTTERSTOCK constant, so any other service, or
    // none, lands in the else branch.
    if (manager.getServiceName() != null) {
      future.set(result);
    } else {
      future.setException(new Throwable("Service is unavailable"));
    }
  }

  @Override
  protected void onError(Throwable error) {
    future.setException(error);
    manager.errorReporter.softReport(manager.managerClass.getName(), "Couldn't query for image search service", error);
  }
}
