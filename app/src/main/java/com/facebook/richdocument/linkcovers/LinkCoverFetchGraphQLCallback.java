/*
 * Adapts a generic result callback to the link cover GraphQL query: each result is cast to a
 * GraphQLResult and its data is passed to onSuccess, while service exceptions go to onFailure.
 * Both entry points are final, so subclasses implement only the two abstract methods.
 */
package com.facebook.richdocument.linkcovers;

import com.facebook.fbservice.ops.ResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.richdocument.model.graphql.RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel;

public abstract class LinkCoverFetchGraphQLCallback extends ResultFutureCallback {

  @Override
  protected final void onResult(Object result) {
    // The cast is unchecked; a result of any other type throws ClassCastException.
    onResult((GraphQLResult) result);
  }

  @Override
  protected final void onServiceException(ServiceException exception) {
    onFailure(exception);
  }

  private void onResult(GraphQLResult<RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel> result) {
    onSuccess(result.getData());
  }

  public abstract void onSuccess(RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel result);

  public abstract void onFailure(ServiceException exception);

}
