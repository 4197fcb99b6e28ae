/*
 * Keeps one bound comment feedback in step with comment, like and typing events from an
 * EventsStream. bindFeedProps stores the feedback and subscribes once. unbind, or a null bind,
 * drops every subscription, unregisters from the offline callback factory and stops the typing
 * indicator. Each handler builds a new feedback value through FeedbackMutator from the stored one
 * and hands it to feedbackCallback rather than assigning it, so the stored value changes only on
 * the next bind. Comment add, update, delete and threaded updates go through a private delegate
 * that can route a comment to the RecentCommentManager instead of the feedback.
 */
package com.facebook.feedback.ui;

import com.facebook.checkin.socialsearch.utils.SocialSearchFeedbackEventListener;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.StringUtil;
import com.facebook.controller.mutation.util.FeedbackMutator;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.feedback.events.FeedbackEvents;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.offlinemode.comments.OfflineMutationsCommentCallbackFactory;
import com.facebook.qe.api.QeAccessor;
import com.facebook.sounds.FBSoundUtil;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.event.CommentEvents$AddCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$DeleteCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$GraphQLSubscriptionAddCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$GraphQLSubscriptionAddPublicContentCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$GraphQLSubscriptionFriendsTypingEvent;
import com.facebook.ufiservices.event.CommentEvents$UpdateCommentEvent;
import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RootFeedbackEventSubscriber implements FeedbackEventSubscriber {
  static final String TAG = RootFeedbackEventSubscriber.class.getName();

  private final EventsStream eventsStream;
  final FeedbackMutator feedbackMutator;
  private final OfflineMutationsCommentCallbackFactory offlineCallbackFactory;
  private final SocialSearchFeedbackEventListener socialSearchListener;
  /**
   * Holds two subscriptions per event type, one for each feedback id, and is emptied by
   * unsubscribeAll.
   */
  private final List<Subscription> subscriptions;
  private final FeedbackTypingPillController typingPillController;

  final FbErrorReporter errorReporter;
  final UfiPerfUtil perfUtil;
  final FeedbackNewCommentsPillController newCommentsPillController;
  final CommentAdapter adapter;
  /**
   * Receives every rebuilt feedback; nothing in this class keeps the returned value or reads it
   * back.
   */
  final Function<GraphQLFeedback, Void> feedbackCallback;
  final CommentListScrollStateController scrollStateController;

  final Lazy<FBSoundUtil> soundUtil;
  /**
   * This is null when no scroll state controller was given. Every use is guarded by that same
   * condition or by a null check.
   */
  TypingIndicatorController typingIndicatorController;
  private final QeAccessor qeAccessor;
  /**
   * Guards bindFeedProps so that repeated binds do not add a second set of subscriptions.
   */
  private boolean subscribed;
  /**
   * This is the source for every mutation and is assigned only in bindFeedProps.
   */
  GraphQLFeedback feedback;

  final RecentCommentManager recentCommentManager;
  final FeedbackEventSubscriberDelegate delegate;
  private GraphQLStory story;

  @Inject
  public RootFeedbackEventSubscriber(
      @Assisted Function<GraphQLFeedback, Void> feedbackCallback,
      @Assisted CommentAdapter adapter,
      @Assisted CommentListScrollStateController scrollStateController,
      @Assisted FeedbackNewCommentsPillController newCommentsPillController,
      @Assisted FeedbackTypingPillController typingPillController,
      @Assisted RecentCommentManager recentCommentManager,
      EventsStream eventsStream,
      FbErrorReporter errorReporter,
      FeedbackMutator feedbackMutator,
      UfiPerfUtil perfUtil,
      OfflineMutationsCommentCallbackFactory offlineCallbackFactory,
      SocialSearchFeedbackEventListener socialSearchListener,
      QeAccessor qeAccessor,
      Lazy<FBSoundUtil> soundUtil,
      TypingIndicatorControllerProvider typingIndicatorControllerProvider,
      RecentCommentManagerProvider recentCommentManagerProvider) {
    this.feedbackCallback = feedbackCallback;
    this.adapter = adapter;
    this.scrollStateController = scrollStateController;
    this.errorReporter = errorReporter;
    this.eventsStream = eventsStream;
    this.feedbackMutator = feedbackMutator;
    this.perfUtil = perfUtil;
    this.offlineCallbackFactory = offlineCallbackFactory;
    this.socialSearchListener = socialSearchListener;
    this.subscriptions = new ArrayList<>();
    this.newCommentsPillController = newCommentsPillController;
    this.typingPillController = typingPillController;
    this.qeAccessor = qeAccessor;
    this.delegate = new RecentCommentsDelegate();
    this.soundUtil = soundUtil;
    // The typing indicator is built from the scroll state controller. Without one it is never
    // created, and subscribeAll skips the typing event subscription on the same condition.
    if (this.scrollStateController != null) {
      this.typingIndicatorController = typingIndicatorControllerProvider
        .get(this.scrollStateController, this.typingPillController, this.adapter);
    }
    this.recentCommentManager = recentCommentManager;
  }

  @Override
  public final void bindFeedProps(FeedProps<GraphQLFeedback> props) {
    if (props == null) {
      this.feedback = null;
      this.story = null;
      unsubscribeAll();
    } else {
      this.feedback = props.get();
      this.story = props.getParent() instanceof GraphQLStory ? (GraphQLStory) props.getParent() : null;

      // A bind while already subscribed only swaps the stored feedback and story. The existing
      // subscriptions stay keyed by the ids of the feedback that was bound when subscribeAll ran.
      if (!subscribed) {
        subscribeAll();
      }
    }
  }

  @Override
  public final void unbind() {
    unsubscribeAll();
  }

  private void unsubscribeAll() {
    for (Subscription subscription : subscriptions) {
      this.eventsStream.unsubscribe(subscription);
    }
    // Clearing the list lets a later subscribeAll start empty. Resetting subscribed lets the next
    // non-null bind subscribe again.
    subscriptions.clear();
    offlineCallbackFactory.unregister(this);
    subscribed = false;

    if (typingIndicatorController != null) {
      typingIndicatorController.stop();
    }
  }

  /**
   * This needs feedback to be set, because subscribe reads both of its ids; bindFeedProps assigns
   * it just before calling here.
   */
  private void subscribeAll() {
    subscribe(CommentEvents$AddCommentEvent.class, new Action<CommentEvents$AddCommentEvent>() {
      @Override
      public void handle(final CommentEvents$AddCommentEvent event) {
        handleAddComment(event);
      }
    });

    subscribe(CommentEvents$UpdateCommentEvent.class, new Action<CommentEvents$UpdateCommentEvent>() {
      @Override
      public void handle(final CommentEvents$UpdateCommentEvent event) {
        handleUpdateComment(event);
      }
    });

    subscribe(CommentEvents$DeleteCommentEvent.class, new Action<CommentEvents$DeleteCommentEvent>() {
      @Override
      public void handle(final CommentEvents$DeleteCommentEvent event) {
        handleDeleteComment(event);
      }
    });
    subscribe(
        FeedbackEvents$LoadMoreCommentsEvent.class,
        new Action<FeedbackEvents$LoadMoreCommentsEvent>() {
          @Override
          public void handle(final FeedbackEvents$LoadMoreCommentsEvent event) {
            handleLoadMoreComments(event);
          }
      }
    );
    subscribe(
        FeedbackEvents.UpdateThreadedFeedbackEvent.class,
        new Action<FeedbackEvents.UpdateThreadedFeedbackEvent>() {
          @Override
          public void handle(final FeedbackEvents.UpdateThreadedFeedbackEvent event) {
            handleUpdateThreadedFeedback(event);
          }
        }
    );
    subscribe(
        FeedbackEvents$UpdateLikeFeedbackEvent.class,
        new Action<FeedbackEvents$UpdateLikeFeedbackEvent>() {
          @Override
          public void handle(final FeedbackEvents$UpdateLikeFeedbackEvent event) {
            handleUpdateLike(event);
          }
        }
    );
    subscribe(
        CommentEvents$GraphQLSubscriptionAddCommentEvent.class,
        new Action<CommentEvents$GraphQLSubscriptionAddCommentEvent>() {
          @Override
          public void handle(final CommentEvents$GraphQLSubscriptionAddCommentEvent event) {
            handleGraphQLSubscriptionAddComment(event);
          }
        }
    );
    subscribe(
        CommentEvents$GraphQLSubscriptionAddPublicContentCommentEvent.class,
        new Action<CommentEvents$GraphQLSubscriptionAddPublicContentCommentEvent>() {
          @Override
          public void handle(final CommentEvents$GraphQLSubscriptionAddPublicContentCommentEvent event) {
            handleGraphQLSubscriptionAddPublicContentComment(event);
          }
        }
    );
    // Typing events are listened for only when a scroll state controller exists and either typing
    // experiment flag is on; both flags default to false. The controller is started before its
    // events are subscribed.
    if (scrollStateController != null &&
        (qeAccessor.getBoolean(
            ExperimentsForFeedbackTestModule.typingIndicatorEnabled,
            false) ||
            qeAccessor.getBoolean(
                ExperimentsForFeedbackTestModule.typingIndicatorAltEnabled,
                false))) {
      typingIndicatorController.start();
      subscribe(
          CommentEvents$GraphQLSubscriptionFriendsTypingEvent.class,
          new Action<CommentEvents$GraphQLSubscriptionFriendsTypingEvent>() {
            @Override
            public void handle(final CommentEvents$GraphQLSubscriptionFriendsTypingEvent event) {
              handleGraphQLSubscriptionFriendsTyping(event);
            }
          }
      );
    }

    // unsubscribeAll undoes this registration, so the registration follows the subscribed flag.
    offlineCallbackFactory.register(this);
    subscribed = true;
  }

  private void handleAddComment(CommentEvents$AddCommentEvent event) {
    GraphQLComment comment = event.getComment();
    delegate.onCommentAdded(comment);
    if (scrollStateController != null) {
      scrollStateController.onCommentAdded(comment);
    }
  }

  private void handleUpdateComment(CommentEvents$UpdateCommentEvent event) {
    // An update whose comment carries no feedback is reported and dropped, because the delegate
    // compares that feedback's id.
    if (event.getComment().getFeedback() == null) {
      errorReporter.report(TAG, "Updated comment must have a non null feedback");
    } else {
      delegate.onCommentUpdated(event);
    }
  }

  private void handleDeleteComment(final CommentEvents$DeleteCommentEvent event) {
    delegate.onCommentDeleted(event);
  }

  private void handleLoadMoreComments(FeedbackEvents$LoadMoreCommentsEvent event) {
    // These hooks bracket the merge and publish, so the scroll controller is told on both sides of
    // the change to the list.
    if (scrollStateController != null) {
      scrollStateController.onBeforeLoadMore();
    }
    GraphQLFeedback newFeedback = feedbackMutator.mergeComments(
        feedback,
        event.getComments(),
        event.getLoadType());
    feedbackCallback.apply(newFeedback);
    perfUtil.markMoreCommentsLoaded();
    if (scrollStateController != null) {
      scrollStateController.onAfterLoadMore();
    }
  }

  private void handleUpdateThreadedFeedback(FeedbackEvents.UpdateThreadedFeedbackEvent event) {
    delegate.onThreadedFeedbackUpdated(event);
  }

  private void handleUpdateLike(FeedbackEvents$UpdateLikeFeedbackEvent event) {
    GraphQLFeedback newFeedback = feedbackMutator.copyCountsFrom(
        feedback,
        event.getFeedback());
    feedbackCallback.apply(newFeedback);
  }

  private void handleGraphQLSubscriptionAddComment(
      CommentEvents$GraphQLSubscriptionAddCommentEvent event) {
    GraphQLComment comment = event.getComment();
    // The presence check runs against the stored feedback before the delegate publishes. Only a
    // comment not already there is shown in the new comments pill, marked new in the adapter and
    // plays the live comment sound.
    boolean isLastComment = GraphQLHelper.containsComment(feedback, comment);
    delegate.onCommentAdded(comment);
    // The pill controller and the adapter are both optional. Without either, the comment is still
    // merged by the delegate but is not highlighted.
    if (newCommentsPillController != null && adapter != null && !isLastComment) {
      newCommentsPillController.addNewComment(comment);
      adapter.markAsNew(comment);
      soundUtil.get().play("live_comment");
    }
  }

  private void handleGraphQLSubscriptionAddPublicContentComment(
      CommentEvents$GraphQLSubscriptionAddPublicContentCommentEvent event) {
    GraphQLComment comment = event.getComment();
    // This follows the same flow as handleGraphQLSubscriptionAddComment, except that the delegate
    // merges with addOrEditCommentLast and never uses the RecentCommentManager.
    boolean isLastComment = GraphQLHelper.containsComment(feedback, comment);
    delegate.onPublicCommentAdded(comment);
    if (newCommentsPillController != null && adapter != null && !isLastComment) {
      newCommentsPillController.addNewComment(comment);
      adapter.markAsNew(comment);
      soundUtil.get().play("live_comment");
    }
  }

  private void handleGraphQLSubscriptionFriendsTyping(
      CommentEvents$GraphQLSubscriptionFriendsTypingEvent event) {
    // This is subscribed only after typingIndicatorController was created and started, so it is
    // non-null here.
    typingIndicatorController.onTypingEvent(event.getData());
  }

  @Override
  public final void applyCommentToFeedback(GraphQLComment comment) {
    // Entry point from outside the event stream. It edits the comment into the stored feedback and
    // publishes the result without touching the RecentCommentManager.
    GraphQLFeedback feedbackToPublish = feedbackMutator.editComment(this.feedback, comment);
    feedbackCallback.apply(feedbackToPublish);
  }

  // Events may be keyed by either feedback identifier, so listen under both.
  private <E extends KeyedEvent<String>> void subscribe(Class<E> clazz, Action<E> action) {
    // Each subscription is kept so unsubscribeAll can remove it. For example, the eight base event
    // types give sixteen subscriptions, or eighteen with typing events.
    Subscription s1 = this.eventsStream.subscribe(clazz, feedback.getId(), action);
    Subscription s2 = this.eventsStream.subscribe(clazz, feedback.getSecondaryId(), action);
    subscriptions.add(s1);
    subscriptions.add(s2);
  }

  /**
   * Routes comment changes between the bound feedback and the RecentCommentManager, reading the
   * outer feedback field on each call.
   */
  private class RecentCommentsDelegate implements FeedbackEventSubscriberDelegate {
    public void onCommentAdded(GraphQLComment comment) {
      // A new comment is handed to the RecentCommentManager instead when more pages remain
      // unloaded and a manager exists. With no page info, no next page or no manager, it is added
      // and published. A comment already present is edited in place either way.
      GraphQLPageInfo pageInfo = GraphQLHelper.getCommentsPageInfo(feedback);

      if (!GraphQLHelper.containsComment(feedback, comment)) {
        if (pageInfo != null && pageInfo.hasNextPage() && recentCommentManager != null) {
          recentCommentManager.addComment(comment);
        } else {
          GraphQLFeedback feedbackToPublish = feedbackMutator.addOrEditComment(feedback, comment);
          feedbackCallback.apply(feedbackToPublish);
        }
      } else {
        GraphQLFeedback feedbackToPublish = feedbackMutator.addOrEditComment(feedback, comment);
        feedbackCallback.apply(feedbackToPublish);
      }
    }

    public void onPublicCommentAdded(GraphQLComment comment) {
      GraphQLFeedback feedbackToPublish = feedbackMutator.addOrEditCommentLast(
          feedback,
          comment);
      feedbackCallback.apply(feedbackToPublish);
    }

    public void onCommentUpdated(CommentEvents$UpdateCommentEvent event) {
      GraphQLComment comment = event.getComment();

      GraphQLFeedback feedbackToPublish;
      // There are three cases. If the comment's own feedback has the bound feedback's id, that
      // feedback is published as is. If the comment is not in the bound feedback, only the
      // RecentCommentManager is updated and nothing is published. Otherwise the comment is edited
      // in place.
      if (StringUtil.equals(feedback.getId(), comment.getFeedback().getId())) {
        feedbackToPublish = comment.getFeedback();
      } else if (!GraphQLHelper.containsComment(feedback, comment)) {
        if (recentCommentManager != null) {
          recentCommentManager.updateComment(comment);
        }
        return;
      } else {
        feedbackToPublish = feedbackMutator.editComment(feedback, comment);
      }
      feedbackCallback.apply(feedbackToPublish);
    }

    @Override
    public void onCommentDeleted(CommentEvents$DeleteCommentEvent event) {
      // Removal is applied to both stores, since onCommentAdded can place a comment in either.
      GraphQLFeedback newFeedback = feedbackMutator.removeComment(feedback, event.getComment());
      if (recentCommentManager != null) {
        recentCommentManager.removeComment(event.getComment());
      }
      feedbackCallback.apply(newFeedback);
    }

    public void onThreadedFeedbackUpdated(FeedbackEvents.UpdateThreadedFeedbackEvent event) {
      GraphQLFeedback newFeedback = feedbackMutator.addOrEditComment(
          feedback,
          event.getComment());
      // Presence is checked against the stored feedback, not newFeedback. A comment that was not
      // already there is both published and handed to the manager.
      if (recentCommentManager != null
          && !GraphQLHelper.containsComment(feedback, event.getComment())) {
        recentCommentManager.addComment(event.getComment());
      }
      feedbackCallback.apply(newFeedback);
    }
  }

  /**
   * The constructor always installs RecentCommentsDelegate, and the event handlers forward to it.
   */
  private interface FeedbackEventSubscriberDelegate {
    void onCommentAdded(GraphQLComment comment);
    void onPublicCommentAdded(GraphQLComment comment);
    void onCommentUpdated(CommentEvents$UpdateCommentEvent event);
    void onCommentDeleted(CommentEvents$DeleteCommentEvent event);
    void onThreadedFeedbackUpdated(FeedbackEvents.UpdateThreadedFeedbackEvent event);
  }
}
