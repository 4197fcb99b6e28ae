/*
 * Callback for one first-page fetch, created per request and carrying that request's id. On
 * success with taggable objects present, it merges template fields into the controller's activity
 * and hands the edges and page info to handleFirstPage; a failure is rethrown unchecked.
 */
package com.facebook.composer.minutiae.feelings;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel;
import com.facebook.graphql.executor.GraphQLResult;

class MinutiaeFeelingsController$3 extends AbstractDisposableFutureCallback
{
  final MinutiaeFeelingsController controller;
  final String requestId;

  MinutiaeFeelingsController$3(MinutiaeFeelingsController controller, String requestId)
  {
    this.controller = controller;
    this.requestId = requestId;
  }

  @Override
  protected final void handleSuccess(Object result)
  {
    onResult((GraphQLResult) result);
  }

  private void onResult(GraphQLResult<FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel> result)
  {
    FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel model = result.getData();
    // A null taggableObjects leaves the list and fetchInFlight untouched.
    if (model.getTaggableObjects() != null)
    {
      MinutiaeFeelingsController.access$2200(this.controller, model);
      // The request id reaches access$2400 but is not used there.
      MinutiaeFeelingsController.access$2400(this.controller, model.getTaggableObjects().getEdges(), model.getTaggableObjects().getPageInfoModel(), result.freshness, this.requestId);
    }
  }

  @Override
  protected final void handleFailure(Throwable throwable)
  {
    throw new RuntimeException(throwable.toString());
  }
}
