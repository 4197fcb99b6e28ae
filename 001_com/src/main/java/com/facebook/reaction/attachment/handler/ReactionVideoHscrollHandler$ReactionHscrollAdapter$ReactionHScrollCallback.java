/*
 * Receives the reply of a fetch started by the adapter's loadNextPage and routes it back. A
 * success that carries attachments is appended to the adapter, and a failure goes to the handler's
 * handleFetchError.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel;

class ReactionVideoHscrollHandler$ReactionHscrollAdapter$ReactionHScrollCallback extends AbstractDisposableFutureCallback<GraphQLResult<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel>> {
    final ReactionVideoHscrollHandler$ReactionHscrollAdapter adapter;

    private ReactionVideoHscrollHandler$ReactionHscrollAdapter$ReactionHScrollCallback(ReactionVideoHscrollHandler$ReactionHscrollAdapter reactionVideoHscrollHandler$ReactionHscrollAdapter) {
        this.adapter = reactionVideoHscrollHandler$ReactionHscrollAdapter;
    }

    ReactionVideoHscrollHandler$ReactionHscrollAdapter$ReactionHScrollCallback(ReactionVideoHscrollHandler$ReactionHscrollAdapter reactionVideoHscrollHandler$ReactionHscrollAdapter, byte b) {
        this(reactionVideoHscrollHandler$ReactionHscrollAdapter);
    }

    /**
     * The result arrives untyped and is cast back to a GraphQLResult before it is handled.
     */
    protected final void onSuccess(Object obj) {
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(GraphQLResult<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel> graphQLResult) {
        // A null result, null data or null attachment list is dropped without any report, so the
        // adapter's list and its cursor stay as they were.
        if (!(graphQLResult == null || graphQLResult.getData() == null || ((FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel) graphQLResult.getData()).getReactionAttachments() == null)) {
            this.adapter.appendAttachments(((FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel) graphQLResult.getData()).getReactionAttachments());
        }
    }

    /**
     * The adapter's cursor and hasNextPage are left unchanged, so the next load trigger sends the
     * same request again.
     */
    protected final void onFailure(Throwable throwable) {
        this.adapter.handler.handleFetchError(throwable);
    }
}
