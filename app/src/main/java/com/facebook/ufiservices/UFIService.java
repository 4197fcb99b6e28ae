package com.facebook.ufiservices;

import com.facebook.api.ufiservices.ToggleEventJoinMethod;
import com.facebook.api.ufiservices.ToggleEventJoinParams;
import com.facebook.api.ufiservices.common.SetNotifyMeParams;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Sends the viewer's feedback actions on a post to the server: likes and unlikes, and turning
 * notifications for the post on or off. Each answers the operation's result once the server has
 * applied it.
 */
public class UFIService {
  private final GraphQLQueryExecutor queryExecutor;
  private final SingleMethodRunner singleMethodRunner;
  private final ListeningExecutorService executorService;

  @Inject
  public UFIService(GraphQLQueryExecutor queryExecutor, SingleMethodRunner singleMethodRunner,
      ListeningExecutorService executorService) {
    this.queryExecutor = queryExecutor;
    this.singleMethodRunner = singleMethodRunner;
    this.executorService = executorService;
  }

  public static UFIService getInstance(InjectorLike injector) {
    return new UFIService(GraphQLQueryExecutor.getInstance(injector),
        SingleMethodRunnerImpl.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  /** Joins the event (the viewer attends) or leaves it (declines), on the executor. */
  public final ListenableFuture<OperationResult> toggleEventJoin(final ToggleEventJoinParams params) {
    return executorService.submit(new Callable<OperationResult>() {
      @Override
      public OperationResult call() throws Exception {
        return OperationResult.forSuccess(
            singleMethodRunner.run(ToggleEventJoinMethod.getInstance(), params));
      }
    });
  }

  /** Likes the feedback (its id, else the likeable id) when liked is set, else unlikes it. */
  public final ListenableFuture<OperationResult> togglePostLike(TogglePostLikeParams params) {
    String feedbackId = params.feedback != null && params.feedback.getId() != null
        ? params.feedback.getId()
        : params.likeableId;
    return feedbackMutation(params.liked ? "feedback_like" : "feedback_unlike", feedbackId,
        "feedback{id,does_viewer_like,likers{count}}");
  }

  /** Subscribes the viewer to the post's notifications, or unsubscribes. */
  public final ListenableFuture<OperationResult> setNotifyMe(SetNotifyMeParams params) {
    return feedbackMutation(
        params.notifyMe ? "feedback_subscribe" : "feedback_unsubscribe", params.feedbackId,
        "feedback{id,is_viewer_subscribed}");
  }

  /** Adds a comment with the text to the feedback; the payload holds the new comment's id. */
  public final ListenableFuture<OperationResult> addComment(String feedbackId, String text) {
    Map<String, Object> input = new LinkedHashMap<String, Object>();
    input.put("client_mutation_id", SafeUUIDGenerator.randomUUID().toString());
    input.put("feedback_id", feedbackId);
    input.put("message", messageInput(text));
    return run("comment_create", input, "comment{id}");
  }

  /** Replaces the text of the comment; the payload holds the comment with its new body. */
  public final ListenableFuture<OperationResult> editComment(String commentId, String text) {
    Map<String, Object> input = new LinkedHashMap<String, Object>();
    input.put("client_mutation_id", SafeUUIDGenerator.randomUUID().toString());
    input.put("comment_id", commentId);
    input.put("message", messageInput(text));
    return run("comment_edit", input, "comment{id,body{text}}");
  }

  /** Deletes the comment; the payload holds the deleted comment's id. */
  public final ListenableFuture<OperationResult> deleteComment(String commentId) {
    Map<String, Object> input = new LinkedHashMap<String, Object>();
    input.put("client_mutation_id", SafeUUIDGenerator.randomUUID().toString());
    input.put("comment_id", commentId);
    return run("comment_delete", input, "comment{id}");
  }

  private static Map<String, Object> messageInput(String text) {
    Map<String, Object> message = new LinkedHashMap<String, Object>();
    message.put("text", text);
    return message;
  }

  /** Runs the call on the feedback; the result holds the server's payload. */
  final ListenableFuture<OperationResult> feedbackMutation(
      String call, @Nullable String feedbackId, String selection) {
    Map<String, Object> input = new LinkedHashMap<String, Object>();
    input.put("client_mutation_id", SafeUUIDGenerator.randomUUID().toString());
    input.put("feedback_id", feedbackId);
    return run(call, input, selection);
  }

  /** Runs a mutation call with its input; the operation result holds the answered payload. */
  public final ListenableFuture<OperationResult> run(
      String call, Map<String, Object> input, String selection) {
    String name = "UFI_" + call;
    TypedGraphQLMutationString<Object> mutation = new TypedGraphQLMutationString<Object>(
        Object.class, name, "Mutation " + name + " {" + call + "(<input>){" + selection + "}}",
        name, name, ImmutableSet.<String>of(), new String[] {"input"});
    mutation.setParam("input", input);
    return Futures.transform(
        GraphQLQueryExecutor.unwrapResult(
            queryExecutor.mutate(GraphQLRequest.createMutation(mutation))),
        new Function<Object, OperationResult>() {
          @Override
          public OperationResult apply(Object payload) {
            return OperationResult.forSuccess(payload);
          }
        },
        MoreExecutors.directExecutor());
  }
}
