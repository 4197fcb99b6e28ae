/*
 * Adapts a ResultFutureCallback over a GraphQL result for a slim rich document into two abstract
 * hooks. onResult splits the result into its data and its freshness and hands both to onSuccess,
 * while onServiceException forwards the error to onError. Both adapters are final, so subclasses
 * implement only the two hooks.
 */
package com.facebook.richdocument.fetcher;

import com.facebook.fbservice.ops.ResultFutureCallback;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlimMaster;

/**
 * ResultFutureCallback that passes on the fetched slim document together with
 * its DataFreshnessResult.
 */
public abstract class RichDocumentSlimFetchCallback
    extends ResultFutureCallback<GraphQLResult<RichDocumentGraphQlInterfaces$RichDocumentSlimMaster>> {
  public abstract void onSuccess(RichDocumentGraphQlInterfaces$RichDocumentSlimMaster document, DataFreshnessResult freshness);

  public abstract void onError(ServiceException error);


  @Override
  protected final void onServiceException(ServiceException error) {
    onError(error);
  }

  @Override
  protected final void onResult(GraphQLResult<RichDocumentGraphQlInterfaces$RichDocumentSlimMaster> result) {
    // The freshness is read straight from the result's field, next to the data from getData.
    onSuccess(result.getData(), result.freshness);
  }
}
