/*
 * Future callback for the single-conversation query: it passes the result's data to the
 * conversation callback, or logs the failure and signals an error.
 */
package com.facebook.topicconversations.ui.dashboard;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel;

class TopicConversationsFetcher$2 extends AbstractDisposableFutureCallback {
    final TopicConversationsFetcher$TopicConversationFetcherCallback callback;
    final TopicConversationsFetcher fetcher;

    TopicConversationsFetcher$2(TopicConversationsFetcher topicConversationsFetcher, TopicConversationsFetcher$TopicConversationFetcherCallback topicConversationFetcherCallback) {
        this.fetcher = topicConversationsFetcher;
        this.callback = topicConversationFetcherCallback;
    }

    @Override
    protected final void onResult(Object obj) {
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(GraphQLResult<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel> graphQLResult) {
        // getData is passed through as is, with no filtering or null check.
        this.callback.onTopicLoaded(graphQLResult.getData());
    }

    @Override
    protected final void onError(Throwable th) {
        BLog.error(TopicConversationsFetcher.TAG, "Fetch discussion failed", th);
        // Unlike the list callback, this onError takes no throwable, so callers learn only that
        // the fetch failed; the cause is kept in the log alone.
        this.callback.onError();
    }
}
