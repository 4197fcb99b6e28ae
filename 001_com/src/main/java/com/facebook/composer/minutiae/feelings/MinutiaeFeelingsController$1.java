/*
 * Callback for next-page object fetches, shared through the controller's fetchCallback field. On
 * success it first merges any template fields from the result into the controller's taggable
 * activity, then appends the returned edges through handleNextPage; a failure is rethrown
 * unchecked.
 */
package com.facebook.composer.minutiae.feelings;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel;
import com.facebook.graphql.executor.GraphQLResult;

class MinutiaeFeelingsController$1 extends AbstractDisposableFutureCallback
{
  final MinutiaeFeelingsController controller;

  MinutiaeFeelingsController$1(MinutiaeFeelingsController controller)
  {
    this.controller = controller;
  }

  @Override
  protected final void handleSuccess(Object result)
  {
    onResult((GraphQLResult) result);
  }

  private void onResult(GraphQLResult<FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel> result)
  {
    FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel model = result.getData();
    // Runs even when the page has no edges.
    MinutiaeFeelingsController.access$2200(this.controller, model);
    FetchTaggableObjectGraphQLInterfaces$MinutiaeTaggableObjects objects = model.getTaggableObjects();
    // With null or empty edges handleNextPage is not called, so pageInfo and fetchInFlight keep
    // their previous values.
    if ((objects != null) && (objects.getEdges() != null) && (!objects.getEdges().isEmpty()))
      MinutiaeFeelingsController.access$2300(this.controller, objects.getEdges(), objects.getPageInfo(), result.freshness, null);
  }

  @Override
  protected final void handleFailure(Throwable throwable)
  {
    throw new RuntimeException(throwable.toString());
  }
}
