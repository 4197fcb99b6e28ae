/*
 * Handles the result of a taggable-object fetch for the fragment, whose fields it reads and
 * updates directly. On success it logs the first fetch once per fragment flag and stores and shows
 * the objects for the query that was fetched. If the fragment's current query has changed
 * meanwhile, it starts a new fetch. On failure it logs the failure and hands the error to the
 * fragment. Both paths end by calling onFetchFinished and reporting the outcome to the perf
 * logger.
 */
package com.facebook.composer.minutiae;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels;
import com.facebook.composer.minutiae.ridge.RidgeFragmentController;
import com.facebook.graphql.executor.GraphQLResult;

class MinutiaeTaggableObjectFragment$4 extends AbstractDisposableFutureCallback<GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel>> {
    final MinutiaeTaggableObjectFragment fragment;

    MinutiaeTaggableObjectFragment$4(MinutiaeTaggableObjectFragment minutiaeTaggableObjectFragment) {
        this.fragment = minutiaeTaggableObjectFragment;
    }

    protected final void onSuccessResult(Object result) {
        onResult((GraphQLResult) result);
    }

    private void onResult(GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel> graphQLResult) {
        // The request id comes from the result metadata extras and goes to both the success log
        // and showResults, so the two can be matched.
        String requestId = (String) graphQLResult.getMetadata().getExtras().get("request_id");
        // The first successful fetch is logged only once.
        if (!this.fragment.firstFetchLogged.isSet()) {
            this.fragment.logger.logFetchSuccess(this.fragment.loggingContext.sessionId, this.fragment.loggingTag, String.valueOf(this.fragment.logValue), requestId);
            this.fragment.firstFetchLogged.set();
        }
        FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel fetchTaggableObjectsQueryModel = (FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel) graphQLResult.getData();
        // The model is stored on the fragment before the list is shown.
        MinutiaeTaggableObjectFragment.setTaggableObjects(this.fragment, fetchTaggableObjectsQueryModel);
        // Results are labeled with fetchedQuery, not currentQuery, because they answer the query
        // that was actually sent.
        this.fragment.showResults(fetchTaggableObjectsQueryModel.getTaggableObjects(), this.fragment.fetchedQuery, graphQLResult.freshness, requestId);
        if (this.fragment.ridgeFragmentController.isPresent()) {
            ((RidgeFragmentController) this.fragment.ridgeFragmentController.get()).showNuxIfEligible();
        }
        // If the user typed again while this request was running, the results shown above are
        // stale. A fetch for the newer query is then started.
        if (!StringUtil.equal(this.fragment.currentQuery, this.fragment.fetchedQuery)) {
            MinutiaeTaggableObjectFragment.refetch(this.fragment, this.fragment.currentQuery);
        }
        this.fragment.loadingIndicator.hide();
        this.fragment.onFetchFinished();
        this.fragment.perfLogger.onFetchSucceeded(graphQLResult.freshness);
    }

    protected final void onFailureResult(Throwable throwable) {
        this.fragment.logger.logFetchFailure(this.fragment.loggingContext.sessionId, this.fragment.loggingTag);
        // Error display is left to the fragment; this callback adds only the failure log and the
        // perf event.
        MinutiaeTaggableObjectFragment.handleFetchError(this.fragment, throwable);
        this.fragment.onFetchFinished();
        this.fragment.perfLogger.onFetchFailed();
    }
}
