/*
 * Future callback for the list query: it unwraps the GraphQL result into the conversation nodes
 * and forwards them to the list callback. On failure it logs the error and forwards it.
 */
package com.facebook.topicconversations.ui.dashboard;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.topicconversations.api.FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel;
import com.google.common.collect.ImmutableList;

class TopicConversationsFetcher$1 extends AbstractDisposableFutureCallback {
    final TopicConversationsFetcher$TopicConversationsListFetcherCallback callback;
    final TopicConversationsFetcher fetcher;

    TopicConversationsFetcher$1(TopicConversationsFetcher topicConversationsFetcher, TopicConversationsFetcher$TopicConversationsListFetcherCallback topicConversationsListFetcherCallback) {
        this.fetcher = topicConversationsFetcher;
        this.callback = topicConversationsListFetcherCallback;
    }

    @Override
    protected final void onResult(Object obj) {
        handleListResult((GraphQLResult) obj);
    }

    private void handleListResult(GraphQLResult<FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel> graphQLResult) {
        // The nodes are reversed before delivery, so for nodes [A, B, C] in the response the
        // callback receives [C, B, A].
        ImmutableList list = graphQLResult.getData().getTopicConversations().getNodes().reverse();
        this.callback.onTopicsLoaded(list);
    }

    @Override
    protected final void onError(Throwable th) {
        // The throwable is logged and passed on unchanged, so the fragment can still read its
        // error code.
        BLog.error(TopicConversationsFetcher.TAG, "Fetch discussions list failed", th);
        this.callback.onError(th);
    }
}
