/*
 * Sends the topic conversation create mutation through the GraphQL executor and reports how it
 * ended to a caller's callback. createTopicConversation packs the topic id and participant ids
 * into the mutation's input, executes it, and attaches a future callback that runs on the UI
 * executor. A result becomes onSuccess with the new conversation or null. Any failure is logged
 * and turned into onFailure.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.calls.TopicConversationCreateInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Sends the topic conversation mutations to the server and tells the caller, on the UI thread, how
 * they ended.
 */
public class TopicConversationsMutator {
    private static final Class<?> TAG = TopicConversationsMutator.class;

    private final GraphQLQueryExecutor queryExecutor;
    /**
     * Both callback branches are dispatched on this executor, so callers may touch UI from them.
     */
    private final Executor uiExecutor;

    @Inject
    public TopicConversationsMutator(GraphQLQueryExecutor queryExecutor, Executor uiExecutor) {
        this.queryExecutor = queryExecutor;
        this.uiExecutor = uiExecutor;
    }

    /**
     * Builds a new mutator on each call, wired to the injector's query executor and its UI thread
     * executor.
     */
    public static TopicConversationsMutator getInstance(InjectorLike injector) {
        return new TopicConversationsMutator(
            GraphQLQueryExecutor.getInstance(injector),
            ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
    }

    /**
     * Creates a conversation on the topic with the given friends; the callback gets the new
     * conversation.
     */
    public final void createTopicConversation(String topicId, ImmutableList<String> friendIds,
                                              final TopicConversationsMutator$TopicConversationsMutatorCreateCallback callback) {
        // friendIds become the participant ids. The list is passed as given, with no check for
        // empty or duplicate ids.
        TopicConversationCreateInputData input = new TopicConversationCreateInputData()
            .setTopicId(topicId)
            .setParticipantIds(friendIds);
        ListenableFuture<GraphQLResult<TopicConversationsMutationsModels$TopicConversationCreateMutationModel>> future =
            queryExecutor.execute(GraphQLRequest.createMutationRequest(
                (TopicConversationsMutations$TopicConversationCreateMutationString) TopicConversationsMutations.createTopicConversationCreateMutation().setParam("input", input)));
        Futures.addCallback(future, new FutureCallback<GraphQLResult<TopicConversationsMutationsModels$TopicConversationCreateMutationModel>>() {
            @Override
            public void onSuccess(@Nullable GraphQLResult<TopicConversationsMutationsModels$TopicConversationCreateMutationModel> result) {
                // A null result and a result without data both reach onSuccess with null, so
                // callers must handle a null conversation even on success.
                callback.onSuccess(result == null || result.getData() == null ? null : result.getData().getTopicConversation());
            }

            @Override
            public void onFailure(Throwable throwable) {
                BLog.error(TAG, "Create discussion failed", throwable);
                // The throwable is only logged here, and the callback receives no cause.
                callback.onFailure();
            }
        }, uiExecutor);
    }
}
