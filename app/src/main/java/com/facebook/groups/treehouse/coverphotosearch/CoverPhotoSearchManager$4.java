/*
 * Callable that tasksManager runs for the GET_IMAGE_PREVIEW_URL task of getImagePreview, paired
 * with CoverPhotoSearchManager$5 as its callback. Each call() wraps the stored preview query,
 * which already holds its result_identifier parameter, in a new GraphQLRequest and returns the
 * executor's future.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.protocol.ShutterstockImagePreview$ShutterstockImagePreviewString;
import com.facebook.groups.treehouse.coverphotosearch.protocol.ShutterstockImagePreviewModels$ShutterstockImagePreviewModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class CoverPhotoSearchManager$4 implements Callable<ListenableFuture<GraphQLResult<ShutterstockImagePreviewModels$ShutterstockImagePreviewModel>>> {
  final CoverPhotoSearchManager manager;
  /**
   * getImagePreview builds and parameterises this query before this object is created.
   */
  final ShutterstockImagePreview$ShutterstockImagePreviewString unsafeQuery;

  CoverPhotoSearchManager$4(CoverPhotoSearchManager manager, ShutterstockImagePreview$ShutterstockImagePreviewString unsafeQuery)
  {
    this.manager = manager;
    this.unsafeQuery = unsafeQuery;
  }

  @Override
  public ListenableFuture<GraphQLResult<ShutterstockImagePreviewModels$ShutterstockImagePreviewModel>> call() {
    return fetchPreviewUrl();
  }

  private ListenableFuture<GraphQLResult<ShutterstockImagePreviewModels$ShutterstockImagePreviewModel>> fetchPreviewUrl() {
    // Unlike checkService, no cache policy or max age is set, so the request keeps whatever
    // GraphQLRequest uses by default.
    return manager.queryExecutor.execute(GraphQLRequest.create(unsafeQuery));
  }
}
