/*
 * Receives the result of one fetch started by the adapter's loadMore. On success it hands the
 * returned attachments batch to the adapter. On failure it passes the error to the owning
 * handler's reportError. A failure leaves the adapter's cursor and hasMore unchanged, so reaching
 * the trigger position again issues the same request.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel;

class ReactionHscrollHandler$ReactionHscrollAdapter$ReactionHScrollCallback extends AbstractDisposableFutureCallback {
    final ReactionHscrollHandler$ReactionHscrollAdapter adapter;

    private ReactionHscrollHandler$ReactionHscrollAdapter$ReactionHScrollCallback(ReactionHscrollHandler$ReactionHscrollAdapter reactionHscrollAdapter) {
        this.adapter = reactionHscrollAdapter;
    }

    /**
     * Ignores its byte argument and forwards to the private constructor.
     */
    ReactionHscrollHandler$ReactionHscrollAdapter$ReactionHScrollCallback(ReactionHscrollHandler$ReactionHscrollAdapter reactionHscrollAdapter, byte dummy) {
        this(reactionHscrollAdapter);
    }

    @Override
    protected final void handleSuccess(Object obj) {
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(GraphQLResult<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel> graphQLResult) {
        FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments reactionHscrollAttachmentsResult = null;
        // A null result or null data means nothing is added and no change notification is sent.
        if (!(graphQLResult == null || graphQLResult.getData() == null)) {
            reactionHscrollAttachmentsResult = graphQLResult.getData().getReactionAttachments();
        }
        if (reactionHscrollAttachmentsResult != null) {
            this.adapter.addAttachments(reactionHscrollAttachmentsResult);
        }
    }

    @Override
    protected final void handleFailure(Throwable th) {
        // Reached through adapter.handler, the same handler that created the adapter.
        this.adapter.handler.reportError(th);
    }
}
