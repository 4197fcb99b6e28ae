/*
 * Subscribes to comment-creation and friends-typing updates for feedback ids over a GraphQL
 * subscription connector, and republishes each received update as an event on the events stream.
 * bind passes a feedback id to subscribeFeedbacks, which checks two experiment flags; each enabled
 * kind builds one subscription string per new id, subscribes them in one batch and records the
 * returned handles in that kind's map keyed by feedback id. The two handle maps are the shared
 * state: the callbacks publish only for ids still present in the matching map, so
 * clearSubscriptions, which empties both maps before unsubscribing, also silences any results that
 * arrive later. The two callbacks are built once at construction and shared by every subscription
 * of their kind.
 */
package com.facebook.feedback.ui;

import com.facebook.api.graphql.commentservice.CommentsService;
import com.facebook.api.graphql.commentservice.CommentsService$CommentCreateSubscriptionString;
import com.facebook.api.graphql.commentservice.CommentsService$FriendsTypingSubscriptionString;
import com.facebook.api.graphql.commentservice.CommentsServiceModels$CommentCreateMutationFragmentModel;
import com.facebook.api.graphql.commentservice.CommentsServiceModels$FriendsTypingSubscriptionModel;
import com.facebook.api.ufiservices.qe.ExperimentsForUfiServiceQeModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.feedback.logging.FeedbackAnalyticsLogger;
import com.facebook.graphql.calls.CommentCreateSubscribeInputData;
import com.facebook.graphql.calls.FeedbackSubscribeInputData;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector$GraphQLSubscriptionHandle;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector$GraphQLSubscriptionResult;
import com.facebook.graphql.query.TypedGraphQLSubscriptionString;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiservices.event.CommentEvents$GraphQLSubscriptionAddCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$GraphQLSubscriptionFriendsTypingEvent;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Provides methods for subscribing/unsubscribing to feedback data updates over MQTT,
 * then notifies the client whenever updates are received.
 */
public class FeedbackGraphQLSubscriber implements Bindable<GraphQLFeedback> {

  /**
   * Used both to subscribe in batches and to unsubscribe the stored handles.
   */
  private final GraphQLSubscriptionConnector connector;

  /**
   * Receives the add-comment and friends-typing events built by the callbacks.
   */
  final EventsStream eventsStream;

  /**
   * The callbacks post their work here, so the handle-map checks and event publishing run on this
   * executor rather than on the thread that delivers the subscription result.
   */
  final Executor uiExecutor;

  /**
   * Records one entry for each comment event that is actually published.
   */
  final FeedbackAnalyticsLogger analyticsLogger;

  /** Handles of comment subscriptions. Key is feedbackId. **/
  final Map<String, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle> commentHandles;

  /** Handles of friends typing subscriptions. Key is feedbackId. **/
  final Map<String, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle> friendsTypingHandles;

  /**
   * Read for three boolean flags, each defaulting to false: two decide which subscription kinds
   * start, and one sets include_replies_in_total_count on comment subscriptions.
   */
  private final QeAccessor qeAccessor;

  /** Called to handle newly created comments **/
  private final FutureCallback<CommentsServiceModels$CommentCreateMutationFragmentModel>
      commentCreateCallback;

  /** Called to handle friends typing event **/
  private final FutureCallback<CommentsServiceModels$FriendsTypingSubscriptionModel>
      friendsTypingCallback;

  /**
   * Null feedback is ignored, and subscribeFeedback also skips empty ids. Binding the same id
   * again does not resubscribe, because startSubscriptions skips ids that already have a handle.
   */
  @Override
  public final void bind(GraphQLFeedback feedback) {
    if (feedback != null) {
      subscribeFeedback(feedback.getId());
    }
  }

  /**
   * Builds a new instance on every call, resolving each dependency from the given injector.
   */
  public static FeedbackGraphQLSubscriber getInstance(InjectorLike injector) {
    return new FeedbackGraphQLSubscriber(
        GraphQLSubscriptionConnector.getInstance(injector),
        EventsStream.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        FeedbackAnalyticsLogger.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Both handle maps start empty, and the two callbacks are created once here and reused for every
   * subscription of their kind.
   */
  @Inject
  public FeedbackGraphQLSubscriber(
      GraphQLSubscriptionConnector connector,
      EventsStream eventsStream,
      @ForUiThread Executor uiExecutor,
      FeedbackAnalyticsLogger analyticsLogger,
      QeAccessor qeAccessor) {
    this.connector = connector;
    this.eventsStream = eventsStream;
    this.uiExecutor = uiExecutor;
    this.analyticsLogger = analyticsLogger;
    this.commentHandles =
        new HashMap<String, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle>();
    this.friendsTypingHandles =
        new HashMap<String, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle>();
    this.qeAccessor = qeAccessor;
    this.commentCreateCallback = createCommentCreateCallback();
    this.friendsTypingCallback = createFriendsTypingCallback();
  }

  /**
   * Drops every handle of both kinds and unsubscribes them. Afterwards any late result finds no
   * key in its map and publishes nothing, and a later bind can subscribe the same ids again.
   */
  public void clearSubscriptions() {
    unsubscribeHandles(commentHandles);
    unsubscribeHandles(friendsTypingHandles);
  }

  /**
   * The values are copied into a set before clearing because values() is a live view that clear()
   * would empty; duplicate handles collapse in the set. An empty map still calls unsubscribe, with
   * an empty set.
   */
  private void unsubscribeHandles(
      Map<String, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle> handleMap) {
    Set<GraphQLSubscriptionConnector$GraphQLSubscriptionHandle> handles =
        new HashSet<GraphQLSubscriptionConnector$GraphQLSubscriptionHandle>(handleMap.size());
    handles.addAll(handleMap.values());
    handleMap.clear();
    connector.unsubscribe(handles);
  }

  private void subscribeFeedback(String feedbackId) {
    if (!StringUtil.isEmptyOrNull(feedbackId)) {
      subscribeFeedbacks(ImmutableSet.of(feedbackId));
    }
  }

  /**
   * The flags are read on every call, so a changed flag affects only later subscriptions; with
   * both off nothing is subscribed.
   */
  private void subscribeFeedbacks(Set<String> ids) {
    if (qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.commentCreateSubscriptionEnabled, false)) {
      subscribeCommentCreate(ids);
    }

    if (qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.friendsTypingSubscriptionEnabled, false)) {
      subscribeFriendsTyping(ids);
    }
  }

  /**
   * Adapts buildCommentCreateString to the generic startSubscriptions, pairing it with the shared
   * comment callback and the comment handle map.
   */
  private void subscribeCommentCreate(Set<String> ids) {
    startSubscriptions(
        connector,
        ids,
        new Function<String,
            TypedGraphQLSubscriptionString<CommentsServiceModels$CommentCreateMutationFragmentModel>>() {
          @Override
          @Nullable
          public TypedGraphQLSubscriptionString<CommentsServiceModels$CommentCreateMutationFragmentModel>
              apply(@Nullable String id) {
            return buildCommentCreateString(id);
          }
        },
        commentCreateCallback,
        commentHandles);
  }

  private void subscribeFriendsTyping(Set<String> ids) {
    startSubscriptions(
        connector,
        ids,
        new Function<String,
            TypedGraphQLSubscriptionString<CommentsServiceModels$FriendsTypingSubscriptionModel>>() {
          @Override
          @Nullable
          public TypedGraphQLSubscriptionString<CommentsServiceModels$FriendsTypingSubscriptionModel>
              apply(@Nullable String id) {
            return buildFriendsTypingString(id);
          }
        },
        friendsTypingCallback,
        friendsTypingHandles);
  }

  /**
   * Builds one subscription string per id that is non-empty and not yet in handleMap, and
   * subscribes them all in a single connector call. Example: ids {a, b} with a already in
   * handleMap gives one subscription, for b; if every id is filtered out the connector is not
   * called.
   */
  private static <T extends GraphQLVisitableModel> void startSubscriptions(
      GraphQLSubscriptionConnector connector,
      Set<String> ids,
      Function<String, TypedGraphQLSubscriptionString<T>> buildTypedString,
      FutureCallback<T> callback,
      Map<String, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle> handleMap) {
    Map<String, TypedGraphQLSubscriptionString<T>> subscriptionStringMap =
        new HashMap<String, TypedGraphQLSubscriptionString<T>>();
    Map<TypedGraphQLSubscriptionString<T>, FutureCallback<T>> subscriptions =
        new HashMap<TypedGraphQLSubscriptionString<T>, FutureCallback<T>>();
    for (String id : ids) {
      // The per-id check keeps a feedback id from holding two subscriptions of the same kind.
      if (!StringUtil.isEmptyOrNull(id) && !handleMap.containsKey(id)) {
        TypedGraphQLSubscriptionString<T> subscriptionString = buildTypedString.apply(id);
        // Kept per id so storeHandles can map each result, looked up by its string, back to the
        // feedback id.
        subscriptionStringMap.put(id, subscriptionString);
        subscriptions.put(subscriptionString, callback);
      }
    }

    if (!subscriptions.isEmpty()) {
      storeHandles(
          connector.subscribe(subscriptions), subscriptionStringMap, handleMap);
    }
  }

  /**
   * Looks up each id's result by the same string object that was passed to subscribe, and stores
   * the handle only when it is non-null. An id without a handle stays out of handleMap, so a later
   * bind retries it and the callbacks drop any events for it.
   */
  private static void storeHandles(
      Map<TypedGraphQLSubscriptionString, GraphQLSubscriptionConnector$GraphQLSubscriptionResult> results,
      Map<String, ? extends TypedGraphQLSubscriptionString> subscriptionStringMap,
      Map<String, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle> handleMap) {
    for (Map.Entry<String, ? extends TypedGraphQLSubscriptionString> entry :
          subscriptionStringMap.entrySet()) {
      GraphQLSubscriptionConnector$GraphQLSubscriptionResult result = results.get(entry.getValue());
      if (result.getHandle() != null) {
        handleMap.put(entry.getKey(), result.getHandle());
      }
    }
  }

  /**
   * The flag value is sent as the text true or false.
   */
  private CommentsService$CommentCreateSubscriptionString buildCommentCreateString(
      String feedbackId) {
    CommentCreateSubscribeInputData input = new CommentCreateSubscribeInputData()
        .setFeedbackId(feedbackId);
    CommentsService$CommentCreateSubscriptionString subscribeString = CommentsService
        .commentCreateSubscriptionString();
    subscribeString.setParam("input", input);
    subscribeString.setStringParam(
        "include_replies_in_total_count",
        Boolean.toString(
            qeAccessor.getBoolean(ExperimentsForUfiServiceQeModule.includeRepliesInTotalCount, false)));

    return subscribeString;
  }

  /**
   * Static because, unlike the comment string, it reads no experiment flag; it sets only the
   * feedback id input.
   */
  private static CommentsService$FriendsTypingSubscriptionString buildFriendsTypingString(
      String feedbackId) {
    FeedbackSubscribeInputData input = new FeedbackSubscribeInputData()
        .setFeedbackId(feedbackId);
    CommentsService$FriendsTypingSubscriptionString subscribeString =
        new CommentsService$FriendsTypingSubscriptionString();
    subscribeString.setParam("input", input);

    return subscribeString;
  }

  private FutureCallback<CommentsServiceModels$CommentCreateMutationFragmentModel>
      createCommentCreateCallback() {
    return new FutureCallback<CommentsServiceModels$CommentCreateMutationFragmentModel> () {
      @Override
      public void onSuccess(CommentsServiceModels$CommentCreateMutationFragmentModel result) {
        handleComment(result);
      }

      @Override
      public void onFailure(Throwable t) {
      }

      // A null comment or a comment without feedback is ignored.
      private void handleComment(
          final CommentsServiceModels$CommentCreateMutationFragmentModel comment) {
        uiExecutor.execute(new Runnable() {
          @Override
          public void run() {
            if (comment != null && comment.getFeedback() != null) {
              String feedbackId = comment.getFeedback().getId();
              // Checked when the task runs, so a comment arriving after clearSubscriptions, or for
              // an id whose subscribe returned no handle, is dropped and not logged.
              if (commentHandles.containsKey(feedbackId)) {
                eventsStream.publish(
                    new CommentEvents$GraphQLSubscriptionAddCommentEvent(
                        comment.getComment(),
                        feedbackId));
                // Logged only after the event is published, so counts match published comments.
                analyticsLogger.logSubscriptionCommentReceived();
              }
            }
          }
        });
      }
    };
  }

  private FutureCallback<CommentsServiceModels$FriendsTypingSubscriptionModel>
      createFriendsTypingCallback() {
    return new FutureCallback<CommentsServiceModels$FriendsTypingSubscriptionModel>() {
      @Override
      public void onSuccess(CommentsServiceModels$FriendsTypingSubscriptionModel result) {
        handleFriendsTyping(result);
      }

      @Override
      public void onFailure(Throwable t) {
      }

      private void handleFriendsTyping(
          final CommentsServiceModels$FriendsTypingSubscriptionModel model) {
        uiExecutor.execute(new Runnable() {
          @Override
          public void run() {
            // The friends-typing part must also be present, since its count is read below.
            if (model != null && model.getFeedback() != null
                && model.getFeedback().getFriendsTyping() != null) {
              String feedbackId = model.getFeedback().getId();
              // As with comments, results for ids no longer subscribed are dropped.
              if (friendsTypingHandles.containsKey(feedbackId)) {
                // The count is passed on as reported.
                int friendCount = model.getFeedback().getFriendsTyping().getCount();
                  eventsStream.publish(
                      new CommentEvents$GraphQLSubscriptionFriendsTypingEvent(
                          feedbackId,
                          friendCount));
              }
            }
          }
        });
      }
    };
  }
}
