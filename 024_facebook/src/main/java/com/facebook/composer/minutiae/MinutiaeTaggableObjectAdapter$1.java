/*
 * Handles the taggable-object fetch result by storing the objects and their request id in the
 * adapter's result holder, then refreshing the list. Render tracking finishes at once if the list
 * was already drawn; otherwise finishing is deferred to a callback keyed by the first node.
 * Failures are only passed to the error reporter under a fixed key.
 */
package com.facebook.composer.minutiae;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel;
import com.facebook.graphql.executor.GraphQLResult;

class MinutiaeTaggableObjectAdapter$1 extends AbstractDisposableFutureCallback<GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel>> {
    final /* synthetic */ MinutiaeTaggableObjectAdapter adapter;

    MinutiaeTaggableObjectAdapter$1(MinutiaeTaggableObjectAdapter minutiaeTaggableObjectAdapter) {
        this.adapter = minutiaeTaggableObjectAdapter;
    }

    protected final void handleSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // The request id is read from the result metadata map and is null when that key is absent.
        String str = (String) graphQLResult.getMetadata().asMap().get("request_id");
        FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel taggableObjects = ((FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel) graphQLResult.getResult()).getTaggableObjects();
        this.adapter.resultHolder.setResult(taggableObjects, str);
        // With no nodes or an empty node list, nothing is registered and tracking stays open until
        // something else finishes it.
        if (this.adapter.renderTracker.isRendered()) {
            this.adapter.renderTracker.finish();
        } else if (!(taggableObjects.getNodes() == null || taggableObjects.getNodes().isEmpty())) {
            // Finish tracking once the first item has been bound
            this.adapter.itemBindedCallbacks.put(taggableObjects.getNodes().get(0), new MinutiaeTaggableObjectAdapter$1$1(this));
        }
        // Runs on both branches, so the list is refreshed against the new result whether or not
        // tracking has finished.
        this.adapter.notifyDataSetChanged();
    }

    protected final void handleFailure(Throwable th) {
        this.adapter.errorReporter.report("minutiae_taggable_object_fetch_fail", th);
    }
}
