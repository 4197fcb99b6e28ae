/*
 * Receives the result of a media fetch for one fbid and passes its like, comment, owner and
 * privacy details to the adapter's listener through onFeedbackFetched. Because it is a plain Guava
 * FutureCallback it gets an untyped object, so onSuccess casts it to OperationResult and reads the
 * GraphQLMedia from a GraphQLResult. Missing media or missing feedback is sent to onFailure, which
 * soft-reports it.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.google.common.util.concurrent.FutureCallback;

class ConsumptionDataAdapterImpl$2 implements FutureCallback {
    final long fbid;
    final ConsumptionDataAdapterImpl adapter;

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onSuccess(Object result) {
        handleResult((OperationResult) result);
    }

    ConsumptionDataAdapterImpl$2(ConsumptionDataAdapterImpl consumptionDataAdapterImpl, long fbid) {
        this.adapter = consumptionDataAdapterImpl;
        this.fbid = fbid;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable throwable) {
        this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: fetchMedia failed", "Failed to fetch limited photo feedback", throwable);
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            long id = this.fbid;
        }
    }

    /**
     * Runs only while a listener is attached, and with none attached the result is never read.
     */
    private void handleResult(OperationResult operationResult) {
        String iconUri;
        if (this.adapter.listener != null) {
            iconUri = null;
            GraphQLMedia graphQLMedia = (GraphQLMedia) ((GraphQLResult) operationResult.getResultDataObject()).getData();
            if (graphQLMedia == null) {
                // fillInStackTrace returns the same exception, so the reported trace starts here.
                onFailure(new RuntimeException("No GraphQLMedia was fetched").fillInStackTrace());
                return;
            }
            GraphQLFeedback feedback = graphQLMedia.getFeedback();
            if (feedback == null) {
                onFailure(new RuntimeException("Empty feedback was fetched").fillInStackTrace());
                return;
            }
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            long id = this.fbid;
            boolean doesViewerLike = feedback.getDoesViewerLike();
            int likeCount = feedback.getLikeCount();
            boolean canViewerLike = feedback.getCanViewerLike();
            int commentCount = feedback.getCommentCount();
            boolean canViewerComment = feedback.getCanViewerComment();
            // The owner name and privacy icon URI stay null when the media has no owner or no
            // privacy scope, and the listener receives those nulls.
            String name = graphQLMedia.getOwner() != null ? graphQLMedia.getOwner().getName() : null;
            if (graphQLMedia.getPrivacyScope() != null) {
                iconUri = graphQLMedia.getPrivacyScope().getIconImage().getUriString();
            }
            listener.onFeedbackFetched(id, doesViewerLike, likeCount, canViewerLike, commentCount, canViewerComment, name, iconUri);
        }
    }
}
