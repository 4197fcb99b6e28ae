/*
 * Adapts a result future callback for rich document fetches. The base class's two outcomes, a
 * service exception or a GraphQL result, are forwarded to the two abstract handlers that
 * subclasses implement.
 */
package com.facebook.richdocument.fetcher;

import com.facebook.fbservice.ops.ResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentMaster;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentMasterModel;

public abstract class RichDocumentFetchCallback extends ResultFutureCallback<GraphQLResult<RichDocumentGraphQlModels$RichDocumentMasterModel>>
{
  public abstract void onDocumentFetched(RichDocumentGraphQlInterfaces$RichDocumentMaster document);

  public abstract void onFetchError(ServiceException exception);

  @Override
  protected final void onServiceException(ServiceException exception)
  {
    // Final, like onResult, so subclasses handle failures only through onFetchError.
    onFetchError(exception);
  }

  @Override
  protected final void onResult(GraphQLResult<RichDocumentGraphQlModels$RichDocumentMasterModel> result)
  {
    // Only the data payload reaches onDocumentFetched; the rest of the GraphQLResult is dropped
    // here.
    onDocumentFetched(result.getData());
  }
}
