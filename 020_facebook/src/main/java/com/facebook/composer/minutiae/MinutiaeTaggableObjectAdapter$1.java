/*
 * Callback that feeds each page of a GraphQL taggable-object fetch into the enclosing adapter. On
 * success it appends the page under the request's id, then either runs a queued pagination request
 * or registers a deferred fetch keyed on the page's first item, and always refreshes the list; a
 * failure is only soft-reported.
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
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel> graphQLResult) {
        // The request id comes from the result extras and is stored with the page.
        String str = (String) graphQLResult.getExtras().getValue("request_id");
        FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel taggableObjects = ((FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel) graphQLResult.getData()).getTaggableObjects();
        this.adapter.taggableObjectList.addResults(taggableObjects, str);
        // A queued request wins over arming a new deferred fetch, so each page starts at most one
        // follow-up; a null or empty page arms nothing.
        if (this.adapter.pagination.hasQueuedRequest()) {
            this.adapter.pagination.runQueuedRequest();
        } else if (!(taggableObjects.getItems() == null || taggableObjects.getItems().isEmpty())) {
            // Fetch more once the first item of this page is reached
            this.adapter.pendingFetches.put(taggableObjects.getItems().get(0), new Runnable() {
                public void run() {
                    MinutiaeTaggableObjectAdapter$1.this.adapter.taggableObjectFetcher.fetchTaggableObjects();
                }
            });
        }
        // Runs on every success path, even when no further fetch is set up.
        this.adapter.notifyDataSetChanged();
    }

    protected final void handleFailure(Throwable th) {
        // Nothing is retried here, and the list keeps its earlier contents.
        this.adapter.errorReporter.softReport("minutiae_taggable_object_fetch_fail", th);
    }
}
