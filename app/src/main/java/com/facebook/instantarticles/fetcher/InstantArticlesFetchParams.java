package com.facebook.instantarticles.fetcher;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.instantarticles.model.graphql.InstantArticlesGraphQl;
import com.facebook.instantarticles.model.graphql.InstantArticlesGraphQlModels$InstantArticleMasterModel;
import com.facebook.richdocument.fetcher.RichDocumentFetchParams;

/**
 * The fetch of one instant article by its id (the context it is asked from is not needed): how old a kept copy may be, and whether it is a
 * prefetch (which may wait behind the requests the reader is waiting on).
 */
class InstantArticlesFetchParams
    implements RichDocumentFetchParams<GraphQLRequest<InstantArticlesGraphQlModels$InstantArticleMasterModel>> {
  private final String articleId;
  private long cacheMaxAgeSeconds;
  private boolean prefetch;

  InstantArticlesFetchParams(Context context, String articleId) {
    this.articleId = articleId;
  }

  final void setCacheMaxAgeSeconds(long cacheMaxAgeSeconds) {
    this.cacheMaxAgeSeconds = cacheMaxAgeSeconds;
  }

  final void setPrefetch(boolean prefetch) {
    this.prefetch = prefetch;
  }

  @Override
  public final GraphQLRequest<InstantArticlesGraphQlModels$InstantArticleMasterModel> getRequest() {
    GraphQLRequest<InstantArticlesGraphQlModels$InstantArticleMasterModel> request =
        GraphQLRequest.create(InstantArticlesGraphQl.createInstantArticleQuery());
    request.query.setParam("id", articleId);
    request.setMaxCacheAgeSeconds(cacheMaxAgeSeconds);
    request.setRequestPriority(prefetch ? RequestPriority.CAN_WAIT : RequestPriority.INTERACTIVE);
    return request;
  }
}
