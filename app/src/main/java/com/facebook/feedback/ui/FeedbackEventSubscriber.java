/*
 * Keeps one feedback object in sync with events. On the first non-null bind, it subscribes actions
 * to the EventsStream, each keyed by both the feedback id and its legacy post id; binding null or
 * calling unbind removes them all. Comment add, update, delete and threaded-update events go to a
 * delegate chosen once by an experiment flag. Load-more, like-update, live-add and typing events
 * are handled here. Most handlers build a new feedback through FeedbackMutator and pass it to
 * feedbackConsumer. The subscriber also handles successful offline comments and drives a typing
 * indicator when a scroll controller exists.
 */
package com.facebook.feedback.ui;

import com.facebook.controller.mutation.util.FeedbackMutator;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.offlinemode.executor.CanHandleSuccessfulOfflineComment;
import com.facebook.offlinemode.comments.OfflineCommentsExecutorHelper;
import com.facebook.qe.api.QeAccessor;
import com.facebook.sounds.FBSoundUtil;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.event.CommentEvents$AddCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$DeleteCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$GraphQLSubscriptionAddCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$GraphQLSubscriptionFriendsTypingEvent;
import com.facebook.ufiservices.event.CommentEvents$UpdateCommentEvent;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackEventSubscriber implements Bindable<GraphQLFeedback>, CanHandleSuccessfulOfflineComment {
  static final String TAG = FeedbackEventSubscriber.class.getName();

  private final EventsStream eventsStream;
  final FbErrorReporter errorReporter;
  final FeedbackMutator feedbackMutator;
  private final OfflineCommentsExecutorHelper offlineCommentsHelper;
  private final UfiFlyoutQuickExperimentController quickExperimentController;

  /**
   * Holds two subscriptions per event type, one for each key, so seven event types give fourteen
   * entries, or sixteen with the typing event.
   */
  private final List<Subscription> subscriptions;

  /**
   * Current feedback, package-visible so the delegates can read it; only bind assigns it.
   */
  GraphQLFeedback feedback;
  /**
   * Guards subscribeAll so a repeated non-null bind does not subscribe a second time.
   */
  private boolean subscribed;
  final UfiPerfUtil perfUtil;
  final Function<GraphQLFeedback, Void> feedbackConsumer;
  final CommentAdapter commentAdapter;
  final CommentListScrollStateController scrollStateController;
  final FeedbackNewCommentsPillController newCommentsPillController;
  final FeedbackEventSubscriber$FeedbackEventSubscriberDelegate delegate;
  final QeAccessor qeAccessor;
  final Lazy<FBSoundUtil> soundUtil;
  /**
   * Created only when a scroll state controller is given; otherwise it stays null.
   */
  TypingIndicatorController typingIndicatorController;
  private final FeedbackTypingPillController typingPillController;

  /**
   * This class listens to feedback-specific events and updates feedback.
   *
   * @param feedbackConsumer a consumer of newly created feedback
   * @param commentAdapter adapter to add comments to
   * @param scrollStateController controller for the feedback recycler
   * @param newCommentsPillController a controller that is notified on new comments
   * @param typingPillController a controller that is notified on friend typing
   * @param feedbackMutator creates new feedback
   * @param quickExperimentController to access qe
   */
  @Inject
  public FeedbackEventSubscriber(
      @Assisted Function<GraphQLFeedback, Void> feedbackConsumer,
      @Assisted CommentAdapter commentAdapter,
      @Assisted CommentListScrollStateController scrollStateController,
      @Assisted FeedbackNewCommentsPillController newCommentsPillController,
      @Assisted FeedbackTypingPillController typingPillController,
      EventsStream eventsStream,
      FbErrorReporter errorReporter,
      FeedbackMutator feedbackMutator,
      UfiPerfUtil perfUtil,
      OfflineCommentsExecutorHelper offlineCommentsHelper,
      UfiFlyoutQuickExperimentController quickExperimentController,
      QeAccessor qeAccessor,
      Lazy<FBSoundUtil> soundUtil,
      TypingIndicatorControllerProvider typingIndicatorControllerProvider) {
    this.feedbackConsumer = feedbackConsumer;
    this.commentAdapter = commentAdapter;
    this.scrollStateController = scrollStateController;
    this.errorReporter = errorReporter;
    this.eventsStream = eventsStream;
    this.feedbackMutator = feedbackMutator;
    this.perfUtil = perfUtil;
    this.offlineCommentsHelper = offlineCommentsHelper;
    this.quickExperimentController = quickExperimentController;
    this.subscriptions = new ArrayList<>();
    this.newCommentsPillController = newCommentsPillController;
    this.qeAccessor = qeAccessor;
    this.typingPillController = typingPillController;
    // The flag is read once, defaulting to false, so the delegate stays fixed for the life of this
    // object.
    this.delegate = qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.recentCommentsEnabled, false) ?
        new FeedbackEventSubscriber$RecentCommentsDelegate(this, (byte) 0) : new FeedbackEventSubscriber$DefaultDelegate(this, (byte) 0);
    this.soundUtil = soundUtil;

    // The typing indicator needs the scroll controller, so without one there is no indicator and
    // the typing event is never subscribed.
    if (this.scrollStateController != null) {
      this.typingIndicatorController =
          typingIndicatorControllerProvider.createTypingIndicatorController(
              this.scrollStateController,
              this.typingPillController,
              this.commentAdapter);
    }
  }

  @Override
  public final void bind(GraphQLFeedback feedback) {
    // Assigned before the null check, so a null bind also clears the feedback that handlers read.
    this.feedback = feedback;
    if (feedback == null) {
      unsubscribeAll();
    } else if (!subscribed) {
      subscribeAll();
    }
  }

  public final void unbind() {
    unsubscribeAll();
  }

  /**
   * Also runs when nothing is subscribed: the loop is empty, but unregistering the offline handler
   * and stopping the indicator still happen.
   */
  private void unsubscribeAll() {
    for (Subscription subscription : subscriptions) {
      eventsStream.unsubscribe(subscription);
    }

    // Clearing lets a later subscribeAll start from an empty list instead of keeping stale
    // subscriptions.
    subscriptions.clear();
    offlineCommentsHelper.unregisterHandler(this);
    subscribed = false;
    if (typingIndicatorController != null) {
      typingIndicatorController.stop();
    }
  }

  private void subscribeAll() {
    subscribe(CommentEvents$AddCommentEvent.class, new Action<CommentEvents$AddCommentEvent>() {
      @Override
      public void accept(CommentEvents$AddCommentEvent event) {
        GraphQLComment newComment = event.getComment();
        delegate.onCommentAdded(newComment);

        // Scrolling comes after the delegate has handled the comment.
        if (scrollStateController != null) {
          scrollStateController.scrollToComment(newComment);
        }
      }
    });

    subscribe(CommentEvents$UpdateCommentEvent.class, new Action<CommentEvents$UpdateCommentEvent>() {
      @Override
      public void accept(CommentEvents$UpdateCommentEvent event) {
        // Comments without feedback are reported and dropped, which lets the delegates call
        // getFeedback().getId() without a null check.
        if (event.getComment().getFeedback() == null) {
          errorReporter.reportError(TAG, "Updated comment must have a non null feedback");
        } else {
          delegate.onCommentUpdated(event);
        }
      }
    });

    subscribe(CommentEvents$DeleteCommentEvent.class, new Action<CommentEvents$DeleteCommentEvent>() {
      @Override
      public void accept(CommentEvents$DeleteCommentEvent event) {
        delegate.onCommentDeleted(event);
      }
    });

    subscribe(FeedbackEvents$LoadMoreCommentsEvent.class, new Action<FeedbackEvents$LoadMoreCommentsEvent>() {
      @Override
      public void accept(FeedbackEvents$LoadMoreCommentsEvent event) {
        // The anchor is saved before the merged feedback is published and restored after it,
        // bracketing the list change.
        if (scrollStateController != null) {
          scrollStateController.saveAnchor();
        }

        // Merges the event's loaded comments into the current feedback in the event's load
        // direction.
        GraphQLFeedback newFeedback = feedbackMutator.mergeComments(
            feedback,
            event.getFeedback(),
            event.getLoadDirection());
        feedbackConsumer.apply(newFeedback);
        perfUtil.markMoreCommentsLoaded();

        if (scrollStateController != null) {
          scrollStateController.restoreAnchor();
        }
      }
    });

    subscribe(FeedbackEvents$UpdateThreadedFeedbackEvent.class, new Action<FeedbackEvents$UpdateThreadedFeedbackEvent>() {
      @Override
      public void accept(FeedbackEvents$UpdateThreadedFeedbackEvent event) {
        delegate.onThreadedFeedbackUpdated(event);
      }
    });

    subscribe(FeedbackEvents$UpdateLikeFeedbackEvent.class, new Action<FeedbackEvents$UpdateLikeFeedbackEvent>() {
      @Override
      public void accept(FeedbackEvents$UpdateLikeFeedbackEvent event) {
        // Combines the event's feedback with the current one through updateFeedback rather than
        // replacing it outright.
        GraphQLFeedback newFeedback = feedbackMutator.updateFeedback(feedback, event.getFeedback());
        feedbackConsumer.apply(newFeedback);
      }
    });

    subscribe(
        CommentEvents$GraphQLSubscriptionAddCommentEvent.class,
        new Action<CommentEvents$GraphQLSubscriptionAddCommentEvent>() {
          @Override
          public void accept(CommentEvents$GraphQLSubscriptionAddCommentEvent event) {
            GraphQLComment newComment = event.getComment();
            // Checked before the delegate runs, because the delegate may add the comment to the
            // feedback; only a comment absent beforehand shows the pill and updates the adapter.
            boolean containsComment = GraphQLHelper.containsComment(feedback, newComment);
            delegate.onCommentAdded(newComment);
            if (newCommentsPillController != null && commentAdapter != null && !containsComment) {
              newCommentsPillController.showPill(newComment);
              commentAdapter.updateComment(newComment);

              if (qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.newCommentSoundEnabled, false)) {
                soundUtil.get();
              }
            }
          }
        });

    // The indicator exists exactly when scrollStateController is non-null, so this guard also
    // covers the start call.
    if (scrollStateController != null) {
      this.typingIndicatorController.start();
      subscribe(
          CommentEvents$GraphQLSubscriptionFriendsTypingEvent.class,
          new Action<CommentEvents$GraphQLSubscriptionFriendsTypingEvent>() {
            @Override
            public void accept(CommentEvents$GraphQLSubscriptionFriendsTypingEvent event) {
              typingIndicatorController.onFriendsTyping(event.getTypingState());
            }
          });
    }

    // Listens for offline comments that succeed so they can be added to the feedback object
    offlineCommentsHelper.registerHandler(this);

    // Set last, after every subscription and the offline handler are in place.
    subscribed = true;
  }

  @Override
  public final void handle(GraphQLComment newComment) {
    GraphQLFeedback newFeedback = feedbackMutator.replaceComment(
        feedback,
        newComment);
    feedbackConsumer.apply(newFeedback);
  }

  /**
   * Subscribes the same action twice, under the feedback id and under the legacy API post id, so
   * an event keyed by either reaches it. Feedback must be non-null here, which bind guarantees
   * before calling subscribeAll.
   */
  private <E extends KeyedEvent<String>> void subscribe(Class<E> event, Action<E> action) {
    Subscription topLevelSubscription =
        eventsStream.subscribeWithKey(event, feedback.getId(), action);

    Subscription identifierSubscription =
        eventsStream.subscribeWithKey(event, feedback.getLegacyApiPostId(), action);

    subscriptions.add(topLevelSubscription);
    subscriptions.add(identifierSubscription);
  }
}
