/*
 * Callback for one hashtag fetch. On success it replaces the behavior's adapter contents with the
 * returned suggestions; on failure it only logs. The behavior creates a new instance of this
 * callback for each fetch.
 */
package com.facebook.tagging.autocomplete;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel;
import com.facebook.tagging.graphql.protocol.FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel;
import com.google.common.base.Preconditions;

class HashtagAutoCompleteBehavior$1
  extends AbstractDisposableFutureCallback<GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>> {

  final HashtagAutoCompleteBehavior behavior;

  HashtagAutoCompleteBehavior$1(
    HashtagAutoCompleteBehavior behavior) {
    this.behavior = behavior;
  }

  protected final void onResult(GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel> obj) {
    showSuggestions(obj);
  }

  private void showSuggestions(GraphQLResult<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel> result) {
    FetchHashtagsGraphQLModels$FetchHashtagsQueryModel queryModel = result.getData();
    // A result without data throws here, before the adapter is touched, so the old suggestions
    // remain.
    Preconditions.checkNotNull(queryModel);

    // Clearing first leaves the adapter holding only this result's nodes, in the order the query
    // returned them, each wrapped as a HashTagModel.
    behavior.adapter.clear();
    for (FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel nodesModel : queryModel.getSuggestedHashtags().getNodes()) {
      behavior.adapter.add(new HashtagAutoCompleteBehavior$HashTagModel(nodesModel));
    }
    behavior.adapter.notifyDataSetChanged();
  }

  protected final void onError(Throwable throwable) {
    // Errors leave the adapter's existing suggestions unchanged.
    BLog.e(HashtagAutoCompleteBehavior.logTag, "Fetch suggested hashtags failed", throwable);
  }
}
