package com.facebook.api.negative_feedback;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.NegativeFeedbackActionRunData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Runs a negative feedback action that the server offered (by its id) through a mutation; the
 * future ends in a success result once the server has run it, or fails as the request does.
 */
public class NegativeFeedbackPostService {
  private final GraphQLQueryExecutor graphQLQueryExecutor;

  @Inject
  public NegativeFeedbackPostService(GraphQLQueryExecutor graphQLQueryExecutor) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }

  public static NegativeFeedbackPostService getInstance(InjectorLike injector) {
    return new NegativeFeedbackPostService(GraphQLQueryExecutor.getInstance(injector));
  }

  public final ListenableFuture<OperationResult> postAction(String actionId) {
    TypedGraphQLMutationString<Object> mutation = new TypedGraphQLMutationString<Object>(
        Object.class,
        "NegativeFeedbackActionRunMutation",
        "Mutation NegativeFeedbackActionRunMutation : NegativeFeedbackActionRunResponsePayload {negative_feedback_action_run(<input>){client_mutation_id}}",
        "negative_feedback_action_run",
        "negative_feedback_action_run",
        ImmutableSet.<String>of(),
        new String[] {"input"});
    mutation.setParam("input", new NegativeFeedbackActionRunData().setActionId(actionId));
    return Futures.transform(
        graphQLQueryExecutor.mutate(GraphQLRequest.forMutation(mutation)),
        new Function<GraphQLResult<Object>, OperationResult>() {
          @Override
          public OperationResult apply(@Nullable GraphQLResult<Object> result) {
            return OperationResult.success();
          }
        },
        MoreExecutors.directExecutor());
  }
  /**
   * Sends the message that the negative feedback dialog's composer holds, for the response picked
   * (by its id) to the response's target; the future ends as postAction's does.
   */
  public final ListenableFuture<OperationResult> postMessage(
      String responseId, String message, String targetId) {
    TypedGraphQLMutationString<Object> mutation = new TypedGraphQLMutationString<Object>(
        Object.class,
        "NegativeFeedbackMessageSendMutation",
        "Mutation NegativeFeedbackMessageSendMutation : NegativeFeedbackMessageSendResponsePayload {negative_feedback_message_send(<input>){client_mutation_id}}",
        "negative_feedback_message_send",
        "negative_feedback_message_send",
        ImmutableSet.<String>of(),
        new String[] {"input"});
    mutation.setParam("input", new NegativeFeedbackMessageSendData(responseId, message, targetId));
    return Futures.transform(
        graphQLQueryExecutor.mutate(GraphQLRequest.forMutation(mutation)),
        new Function<GraphQLResult<Object>, OperationResult>() {
          @Override
          public OperationResult apply(@Nullable GraphQLResult<Object> result) {
            return OperationResult.success();
          }
        },
        MoreExecutors.directExecutor());
  }

  /** The input of the message mutation: the response, the message and its recipient. */
  private static class NegativeFeedbackMessageSendData extends GraphQlCallInput {
    NegativeFeedbackMessageSendData(String responseId, String message, String targetId) {
      put("response_id", responseId);
      put("message", message);
      put("target_id", targetId);
    }
  }
}
