/*
 * Shows the current pinned comment of a live video and turns user pin, unpin and like actions into
 * view changes and server calls. Pinned comment updates from the subscription arrive in
 * onPinnedComment and are posted to the UI thread, which binds the comment into the entry view or
 * hides it. Pin and unpin update the view at once and then send a mutation for targetId at
 * pinOffset. Callers set targetId before subscribe, and set eventsMetaData before any comment is
 * bound, because binding reads it. Like requires that setViewController has been called.
 */
package com.facebook.facecastdisplay.liveevent.commentpinning;

import android.os.Handler;
import android.view.View;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.facecast.analytics.FacecastBroadcastAnalyticsLogger;
import com.facebook.facecast.core.FacecastController;
import com.facebook.facecastdisplay.liveevent.LiveEventsMetaData;
import com.facebook.facecastdisplay.liveevent.comment.LiveCommentEventModel;
import com.facebook.facecastdisplay.liveevent.comment.LiveCommentEventViewController;
import com.facebook.facecastdisplay.liveevent.comment.LiveCommentsMenuHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller class that handles pinned comment subscriptions, mutation and display.
 */
public class LiveCommentPinningController
    extends FacecastController
    implements LiveCommentsMenuHelper.OnLiveCommentsPinClickListener,
    LiveCommentPinningEntryView.LiveCommentPinningEntryViewListener,
    LiveCommentPinningSubscription$PinningSubscriptionListener {

  private final CommentPinningMutator mutator;
  /**
   * The subscription is created only on the first getSubscription call and is then cached in the
   * next field, so it stays null until subscribe has run.
   */
  private final Lazy<LiveCommentPinningSubscription> subscriptionLazy;
  private LiveCommentPinningSubscription subscription;
  private LiveCommentEventViewController viewController;
  /**
   * UI thread handler; onPinnedComment posts through it so that every view change from the
   * subscription runs on the UI thread.
   */
  private final Handler handler;

  /**
   * Story id given to the subscription and to every mutation; while it is null, pin and unpin
   * change only the view and send nothing.
   */
  @Nullable
  private String targetId;
  /**
   * Time offset sent with pin and unpin; the mutator rounds it to an int, so 12.6 is sent as 13.
   */
  private float pinOffset;
  private final FacecastBroadcastAnalyticsLogger analyticsLogger;
  private LiveEventsMetaData eventsMetaData;

  @Override
  public final void onEntryViewsSwapped(View newChild, View previousChild) {
    swapEntryView(
        (LiveCommentPinningEntryView) newChild,
        (LiveCommentPinningEntryView) previousChild);
  }

  @Override
  public final void onEntryViewRemoved(View view) {
    bindListener((LiveCommentPinningEntryView) view);
  }

  public static LiveCommentPinningController getInstance(InjectorLike injectorLike) {
    return new LiveCommentPinningController(
        CommentPinningMutator.getInstance(injectorLike),
        IdBasedLazy.create(injectorLike, IdBasedBindingIds.LIVE_COMMENT_PINNING_SUBSCRIPTION),
        Handler_ForUiThreadMethodAutoProvider.getInstance(injectorLike),
        FacecastBroadcastAnalyticsLogger.getInstance(injectorLike));
  }

  @Inject
  public LiveCommentPinningController(
      CommentPinningMutator mutator,
      Lazy<LiveCommentPinningSubscription> subscriptionLazy,
      @ForUiThread Handler mainTreadHandler,
      FacecastBroadcastAnalyticsLogger analyticsLogger) {
    this.mutator = mutator;
    this.subscriptionLazy = subscriptionLazy;
    this.handler = mainTreadHandler;
    this.analyticsLogger = analyticsLogger;
  }

  private void bindListener(LiveCommentPinningEntryView liveCommentPinningEntryView) {
    liveCommentPinningEntryView.setLiveCommentPinningEntryViewListener(this);
  }

  @Override
  public final void onEntryViewDetached() {
    ((LiveCommentPinningEntryView) getView()).setLiveCommentPinningEntryViewListener(null);
  }
  /**
   * The old view's listener is cleared first so its clicks no longer reach this controller. A
   * comment shown on the old view is rebound on the new one, which is inflated if needed; if the
   * old view has no model, the new view is left as it is.
   */
  private void swapEntryView(
      LiveCommentPinningEntryView newView,
      LiveCommentPinningEntryView oldView) {
    oldView.setLiveCommentPinningEntryViewListener(null);
    newView.setLiveCommentPinningEntryViewListener(this);
    if (oldView.getModel() != null) {
      bindPinnedComment(newView, oldView.getModel());
    }
  }

  /**
   * Starts the subscription with the current targetId, so setTargetId must come first; the first
   * call creates the subscription.
   */
  public final void subscribe() {
    getSubscription().start(this, targetId);
  }

  /**
   * Does nothing if subscribe was never called, because the subscription is still null.
   */
  public final void unsubscribe() {
    if (subscription != null) {
      subscription.stop();
    }
  }

  private LiveCommentPinningSubscription getSubscription() {
    if (subscription == null) {
      subscription = subscriptionLazy.get();
    }
    return subscription;
  }

  /**
   * A null model means no comment is pinned, and the view is hidden. The view is looked up when
   * the runnable runs, not when it is posted.
   */
  @Override
  public final void onPinnedComment(final LiveCommentEventModel model) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (model != null) {
          bindPinnedComment((LiveCommentPinningEntryView) getView(), model);
        } else {
          ((LiveCommentPinningEntryView) getView()).setVisibility(View.GONE);
        }
      }
    });
  }

  public final void setEventsMetaData(LiveEventsMetaData eventsMetaData) {
    this.eventsMetaData = eventsMetaData;
  }

  /**
   * Inflation must come before bind, because bind writes into the child views that inflateContent
   * looks up.
   */
  private void bindPinnedComment(
      LiveCommentPinningEntryView view,
      LiveCommentEventModel model) {
    if (!view.isInflated()) {
      view.inflateContent();
    }
    view.bind(model, eventsMetaData);
    view.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onPinClicked(LiveCommentEventModel comment) {
    // The comment is shown locally before the server mutation is sent.
    bindPinnedComment((LiveCommentPinningEntryView) getView(), comment);
    pinComment(comment, pinOffset);
    analyticsLogger.logEvent("pinned_comment_action_pin");
  }

  /**
   * Flips the shown like state from the bound model's liked flag, then hands that model to the
   * view controller to submit the like.
   */
  @Override
  public final void onLikeClicked() {
    ((LiveCommentPinningEntryView) getView()).setLiked(
        !((LiveCommentPinningEntryView) getView()).getModel().liked);
    viewController.submitLike(((LiveCommentPinningEntryView) getView()).getModel());
  }

  @Override
  public final void onUnpinClicked() {
    ((LiveCommentPinningEntryView) getView()).setVisibility(View.GONE);
    // Sends the current pinOffset, not the offset at which the comment was pinned.
    unpinComment(pinOffset);
    analyticsLogger.logEvent("pinned_comment_action_unpin");
  }

  public final void setViewController(LiveCommentEventViewController viewController) {
    this.viewController = viewController;
  }
  private void pinComment(LiveCommentEventModel model, float pinOffset) {
    if (targetId != null) {
      mutator.pinComment(model, targetId, pinOffset);
    }
  }

  private void unpinComment(float pinOffset) {
    if (targetId != null) {
      mutator.unpinComment(targetId, pinOffset);
    }
  }
  public final void setTargetId(String targetId) {
    this.targetId = targetId;
  }

  public final void setPinOffset(float offset) {
    pinOffset = offset;
  }
}
