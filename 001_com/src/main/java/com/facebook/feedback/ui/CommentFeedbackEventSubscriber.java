/*
 * Keeps one comment's feedback in step with events on a shared events stream, and hands each
 * rebuilt comment to a listener function. setComment stores the comment and subscribes once its
 * feedback is present; release, a null comment or a null feedback drops every subscription. Each
 * handler reads the stored comment field, asks the feedback mutator for a new feedback, builds an
 * immutable copy of the comment around it and passes the copy to the listener. Handlers never
 * write the field themselves, so each event builds on the comment last given to setComment.
 * Subscriptions are keyed by the feedback's primary and secondary ids and kept in a list so they
 * can be removed together.
 */
package com.facebook.feedback.ui;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.StringUtil;
import com.facebook.controller.mutation.util.FeedbackMutator;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feedback.events.FeedbackEvents$LoadMoreCommentsEvent;
import com.facebook.feedback.events.FeedbackEvents$UpdateLikeFeedbackEvent;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLInterestingRepliesConnection;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;
import com.facebook.sounds.FBSoundUtil;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.event.CommentEvents$AddCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$DeleteCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$GraphQLSubscriptionAddCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$GraphQLSubscriptionAddPublicContentCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$UpdateCommentEvent;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.facebook.graphql.model.GraphQLComment$Builder;

/**
 * Subscribes to feedback events of a comment and passes the updated comment to a callback
 */
public class CommentFeedbackEventSubscriber {
  /**
   * Category passed to the error reporter when an update event is rejected.
   */
  static final String TAG = CommentFeedbackEventSubscriber.class.getName();

  /**
   * Last value given to setComment; every handler reads it when its event arrives.
   */
  GraphQLComment comment;
  /**
   * Receives each rebuilt comment; its Void return value is ignored.
   */
  final Function<GraphQLComment, Void> commentListener;
  /**
   * The AddCommentEvent handler checks this for null, while addComment calls beginUpdate and
   * endUpdate on it around the listener call.
   */
  final CommentListScrollStateController scrollStateController;
  final FbErrorReporter errorReporter;
  final FeedbackMutator feedbackMutator;
  final UfiPerfUtil perfUtil;

  private final EventsStream eventsStream;
  /**
   * This and adapter are optional: if either is null, live comments still update the comment but
   * show no pill, notify no adapter and play no sound.
   */
  private final FeedbackNewCommentsPillController newCommentsPillController;
  private final CommentAdapter adapter;
  /**
   * Resolved through Lazy only when a live comment sound is played.
   */
  private final Lazy<FBSoundUtil> soundUtilProvider;

  /**
   * Every subscription made by subscribeAll, so unsubscribeAll can remove them all in one pass.
   */
  private final List<Subscription> subscriptions;
  /**
   * Stops repeated setComment calls with a non-null feedback from registering the handlers again.
   */
  private boolean subscribed;

  private final QeAccessor qeAccessor;

  /**
   * The four assisted arguments come from the caller through the provider's create method, and the
   * rest are injected; nothing is subscribed until setComment receives a comment with feedback.
   */
  @Inject
  public CommentFeedbackEventSubscriber(
      @Assisted Function<GraphQLComment, Void> commentListener,
      @Assisted CommentListScrollStateController scrollStateController,
      @Assisted FeedbackNewCommentsPillController newCommentsPillController,
      @Assisted CommentAdapter adapter,
      EventsStream eventsStream,
      FbErrorReporter errorReporter,
      FeedbackMutator feedbackMutator,
      UfiPerfUtil perfUtil,
      QeAccessor qeAccessor,
      Lazy<FBSoundUtil> soundUtilProvider) {
    this.commentListener = commentListener;
    this.scrollStateController = scrollStateController;
    this.newCommentsPillController = newCommentsPillController;
    this.adapter = adapter;
    this.errorReporter = errorReporter;
    this.eventsStream = eventsStream;
    this.feedbackMutator = feedbackMutator;
    this.perfUtil = perfUtil;
    this.qeAccessor = qeAccessor;
    this.soundUtilProvider = soundUtilProvider;

    this.subscriptions = new ArrayList<Subscription>();
  }

  /**
   * Subscriptions use the feedback ids of the comment stored when subscribing began. Example:
   * setComment(a) subscribes under a's ids, setComment(b) only swaps the field and keeps those
   * subscriptions, and setComment(null) unsubscribes everything.
   */
  public final void setComment(GraphQLComment comment) {
    this.comment = comment;

    if (comment == null || comment.getFeedback() == null) {
      unsubscribeAll();
    } else {
      if (!subscribed) {
        subscribeAll();
      }
    }
  }

  /**
   * Stops all event subscriptions
   */
  public final void release() {
    unsubscribeAll();
  }

  /**
   * With no subscriptions the loop does nothing and only the flag is reset.
   */
  private void unsubscribeAll() {
    for (Subscription subscription : subscriptions) {
      eventsStream.unsubscribe(subscription);
    }

    subscriptions.clear();
    // Clearing the flag lets the next setComment with feedback subscribe again.
    subscribed = false;
  }

  /**
   * Registers seven handlers, and subscribe adds one or two stream subscriptions for each,
   * depending on which feedback ids are set. It needs the stored comment and its feedback to be
   * non-null, which setComment checks before calling it.
   */
  private void subscribeAll() {
    subscribe(CommentEvents$AddCommentEvent.class, new Action<CommentEvents$AddCommentEvent>() {
      @Override
      public final void handle(CommentEvents$AddCommentEvent event) {
        handleAddComment(event);
      }

      private void handleAddComment(CommentEvents$AddCommentEvent event) {
        GraphQLComment newComment = event.getComment();

        // The new comment goes into the stored comment's feedback, and the comment is rebuilt
        // around the result.
        GraphQLFeedback newFeedback = feedbackMutator.addComment(
            comment.getFeedback(), newComment);
        GraphQLComment updatedComment =
            GraphQLComment.Builder.from(comment).setFeedback(newFeedback).build();
        commentListener.apply(updatedComment);
        // This scroll controller may be null on this path.
        if (scrollStateController != null) {
          scrollStateController.onCommentAdded(newComment);
        }
      }
    });

    subscribe(CommentEvents$UpdateCommentEvent.class, new Action<CommentEvents$UpdateCommentEvent> () {
      @Override
      public final void handle(CommentEvents$UpdateCommentEvent event) {
        handleUpdateComment(event);
      }

      private void handleUpdateComment(CommentEvents$UpdateCommentEvent event) {
        GraphQLComment newComment = event.getComment();
        // The id comparison below needs the feedback, so such an event is reported and dropped.
        if (newComment.getFeedback() == null) {
          errorReporter.reportError(TAG, "Updated comment must have a non null feedback");
          return;
        }
        // When the updated comment has the same feedback id as this comment, it replaces it as is
        boolean equalIds = StringUtil.equal(comment.getFeedback().getId(), newComment.getFeedback().getId());
        if (equalIds) {
          commentListener.apply(newComment);
        } else {
          // Otherwise the edited comment is treated as one of this comment's child comments: it is
          // edited inside the feedback and, when interesting replies exist, replaced there as
          // well.
          GraphQLFeedback newFeedback = feedbackMutator.editComment(comment.getFeedback(), event.getComment());
          GraphQLComment$Builder updatedCommentBuilder =
              GraphQLComment.Builder.from(comment).setFeedback(newFeedback);
          if (comment.getInterestingReplies() != null) {
            updatedCommentBuilder.setInterestingReplies(
                updateReplies(comment.getInterestingReplies(), newComment, ReplyModifyType.UPDATE));
          }
          GraphQLComment updatedComment = updatedCommentBuilder.build();
          commentListener.apply(updatedComment);
        }
      }
    });

    subscribe(CommentEvents$DeleteCommentEvent.class, new Action<CommentEvents$DeleteCommentEvent> () {
      @Override
      public final void handle(CommentEvents$DeleteCommentEvent event) {
        handleDeleteComment(event);
      }

      private void handleDeleteComment(CommentEvents$DeleteCommentEvent event) {
        // Removal is applied to the feedback and, when present, to the interesting replies, where
        // the count drops too.
        GraphQLFeedback newFeedback = feedbackMutator.removeComment(
            comment.getFeedback(), event.getComment());

        GraphQLComment$Builder updatedCommentBuilder =
            GraphQLComment.Builder.from(comment).setFeedback(newFeedback);
        if (comment.getInterestingReplies() != null) {
          updatedCommentBuilder.setInterestingReplies(updateReplies(
              comment.getInterestingReplies(), event.getComment(), ReplyModifyType.DELETE));
        }
        GraphQLComment updatedComment = updatedCommentBuilder.build();
        commentListener.apply(updatedComment);
      }
    });

    subscribe(FeedbackEvents$UpdateLikeFeedbackEvent.class,
        new Action<FeedbackEvents$UpdateLikeFeedbackEvent> () {
      @Override
      public final void handle(FeedbackEvents$UpdateLikeFeedbackEvent event) {
        handleLikeUpdate(event);
      }

      private void handleLikeUpdate(FeedbackEvents$UpdateLikeFeedbackEvent event) {
        // The like state comes from the event, so the mutator sets the feedback from that value
        // rather than flipping whatever state is stored.
        GraphQLFeedback newFeedback = feedbackMutator.toggleLike(comment.getFeedback(), event.getLikeState());
        GraphQLComment updatedComment = GraphQLComment.Builder.from(comment).setFeedback(newFeedback).build();
        commentListener.apply(updatedComment);
      }
    });

    subscribe(FeedbackEvents$LoadMoreCommentsEvent.class,
        new Action<FeedbackEvents$LoadMoreCommentsEvent> () {
      @Override
      public final void handle(FeedbackEvents$LoadMoreCommentsEvent event) {
        handleLoadMoreComments(event);
      }

      private void handleLoadMoreComments(FeedbackEvents$LoadMoreCommentsEvent event) {
        // The page info travels with the fetched comments so the merged feedback can record how
        // far paging has reached; perf tracking is told only after the listener has run.
        GraphQLFeedback newFeedback =
            feedbackMutator.mergeComments(comment.getFeedback(), event.getComments(), event.getPageInfo());
        GraphQLComment updatedComment = GraphQLComment.Builder.from(comment).setFeedback(newFeedback).build();
        commentListener.apply(updatedComment);
        perfUtil.onMoreCommentsLoaded();
      }
    });

    subscribe(CommentEvents$GraphQLSubscriptionAddCommentEvent.class,
        new Action<CommentEvents$GraphQLSubscriptionAddCommentEvent> () {
      @Override
      public final void handle(CommentEvents$GraphQLSubscriptionAddCommentEvent event) {
        handleGraphQLAddComment(event);
      }

      private void handleGraphQLAddComment(CommentEvents$GraphQLSubscriptionAddCommentEvent event) {
        // Both live-subscription event types share addComment, so they get the same new-comment
        // handling.
        addComment(event.getComment());
      }
    });

    subscribe(CommentEvents$GraphQLSubscriptionAddPublicContentCommentEvent.class,
        new Action<CommentEvents$GraphQLSubscriptionAddPublicContentCommentEvent> () {
      @Override
      public final void handle(CommentEvents$GraphQLSubscriptionAddPublicContentCommentEvent event) {
        handleGraphQLAddPublicComment(event);
      }

      private void handleGraphQLAddPublicComment(CommentEvents$GraphQLSubscriptionAddPublicContentCommentEvent event) {
        addComment(event.getComment());
      }
    });

    // Set only after every handler is registered.
    subscribed = true;
  }

  /**
   * Chooses what updateReplies does with a reply that matches the changed comment.
   */
  enum ReplyModifyType {
    UPDATE, DELETE;
  }

  /**
   * Walks the nodes in order and copies each one; a node equal to changedComment is replaced by it
   * for UPDATE, or left out with the count lowered by one for DELETE. Example: nodes [r1, r2, r3]
   * with count 10 and a DELETE of r2 give nodes [r1, r3] and count 9. Matching relies on
   * GraphQLComment.equals.
   */
  final GraphQLInterestingRepliesConnection updateReplies(
      GraphQLInterestingRepliesConnection replies, GraphQLComment changedComment,
      ReplyModifyType modifyType) {
    ImmutableList.Builder<GraphQLComment> replyBuilder = new ImmutableList.Builder<GraphQLComment>();
    int totalCount = replies.getCount();
    ImmutableList<GraphQLComment> connectionEdges = replies.getNodes();
    int numReplies = connectionEdges.size();
    for (int i = 0; i < numReplies; i++) {
      GraphQLComment reply = connectionEdges.get(i);
      GraphQLComment updatedReply = null;
      if (changedComment.equals(reply)) {
        if (modifyType.equals(ReplyModifyType.UPDATE)) {
          updatedReply = changedComment;
          replyBuilder.add(updatedReply);
        } else if (modifyType.equals(ReplyModifyType.DELETE)) {
          // Each matching node lowers the count, so a duplicate node subtracts once more.
          totalCount--;
        }
      } else {
        replyBuilder.add(reply);
      }
    }

    // Nodes and count are set on a builder started from the stored comment's interesting replies,
    // so every other field of the connection comes from there.
    return GraphQLInterestingRepliesConnection.Builder.from(
        comment.getInterestingReplies()).setNodes(replyBuilder.build()).setCount(totalCount).build();
  }

  /**
   * Handles comments arriving from live subscriptions. Presence is checked against the stored
   * feedback before merging, and addOrEditComment either edits an existing comment or adds a new
   * one.
   */
  final void addComment(GraphQLComment newComment) {
    boolean commentAdded = GraphQLHelper.containsComment(comment.getFeedback(), newComment);

    GraphQLFeedback newFeedback =
        feedbackMutator.addOrEditComment(comment.getFeedback(), newComment);
    GraphQLComment updatedComment =
        GraphQLComment.Builder.from(comment).setFeedback(newFeedback).build();
    // The listener runs between beginUpdate and endUpdate, so any list change it causes falls
    // inside that bracket.
    scrollStateController.beginUpdate();
    commentListener.apply(updatedComment);
    scrollStateController.endUpdate();
    // Only a comment missing from the stored feedback gets the pill, the adapter notice and the
    // sound; an edit of a known comment updates without them.
    if (newCommentsPillController != null && adapter != null && !commentAdded) {
      newCommentsPillController.onNewLiveComment(newComment);
      adapter.onNewLiveComment(newComment);
      soundUtilProvider.get().playSound("live_comment");
    }
  }

  // Registers the action under each of the feedback's ids that is present
  private <E extends KeyedEvent<String>> void subscribe(Class<E> eventClass, Action<E> action) {
    // A feedback with neither id gets no subscription for this event type; with both ids set, the
    // same action runs for events keyed by either one.
    if (comment.getFeedback().getId() != null) {
      Subscription subscription = eventsStream.subscribe(eventClass,
          comment.getFeedback().getId(), action);
      subscriptions.add(subscription);
    }
    if (comment.getFeedback().getSecondaryId() != null) {
      Subscription subscription = eventsStream.subscribe(eventClass,
          comment.getFeedback().getSecondaryId(), action);
      subscriptions.add(subscription);
    }
  }
}
