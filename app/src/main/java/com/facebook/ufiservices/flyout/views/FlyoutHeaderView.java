/*
 * Header row of a flyout that shows a like button and a likers sentence for one feedback.
 * bindParams and the three event subscribers overwrite the package-visible feedback, likeButton
 * state and logging params, then redraw through setLikerButton and updateActorsText. Tapping like
 * toggles the like locally through FeedbackMutator, redraws the text and posts a LikeClickedEvent.
 * Tapping a clickable likers sentence posts a SwitchViewEvent at most once per second. The flyout
 * type supplies the like icons and decides whether a custom font is applied.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.FbInjector;
import com.facebook.resources.TextViewUtils;
import com.facebook.text.CustomFontUtil;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents$LikeClickedEvent;
import com.facebook.ufiservices.event.FlyoutEvents$SwitchViewEvent;
import com.facebook.ufiservices.flyout.FlyoutType;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class FlyoutHeaderView extends CustomLinearLayout {
  /**
   * Package-visible so the subscribers can toggle its clickability and icon.
   */
  ImageButton likeButton;
  /**
   * Likers sentence. Clickable, with a rounded background and a right arrow, when the
   * sentence has aggregated ranges.
   */
  private TextView actorsTextView;
  private final LinkifyUtil linkifyUtil;
  final FeedbackMutator feedbackMutator;
  private final FlyoutType flyoutType;
  /**
   * Current feedback, replaced whole by bindParams, the subscribers and the like toggle. It is
   * null until one of them runs, yet the click listeners and updateActorsText dereference it.
   */
  GraphQLFeedback feedback;

  /**
   * This object is used for logging purposes.
   */
  @Nullable FeedbackLoggingParams feedbackLoggingParams;

  /**
   * elapsedRealtime of the last accepted likers click, starting at 0. For example, clicks at 5000
   * and 5600 ms: the first passes and the second is dropped (600 < 1000).
   */
  long lastClickTimeMs;
  private final View.OnClickListener actorsClickListener;
  /**
   * The same bus receives posted click events and, through getEventBus, the subscribers.
   */
  final FlyoutEventBus eventBus;

  public FlyoutHeaderView(final Context context, FlyoutType flyoutType) {
    this(context, flyoutType, (byte) 0);
  }

  private FlyoutHeaderView(final Context context, FlyoutType flyoutType, byte dummy) {
    this(context, null, flyoutType);
  }

  private FlyoutHeaderView(final Context context,
      @Nullable final AttributeSet attributes, FlyoutType flyoutType) {
    super(context, null, 0);
    // The layout must be set before the getView lookups below.
    setContentView(R$layout.flyout_header_row_view);

    final FbInjector injector = getInjector();
    this.eventBus = FlyoutEventBus.getInstance(injector);
    this.linkifyUtil = LinkifyUtil.getInstance(injector);
    this.feedbackMutator = FeedbackMutator.getInstance(injector);
    this.flyoutType = flyoutType;

    addEventSubscriber(new FlyoutHeaderView$SetUpHeaderViewEventSubscriber(this, (byte) 0));
    addEventSubscriber(new FlyoutHeaderView$LikeActionResultEventSubscriber(this, (byte) 0));
    addEventSubscriber(new FlyoutHeaderView$LikeClickedEventSubscriber(this, (byte) 0));

    // Registration comes after all subscribers are added so each of them is registered; the
    // layout registers them on the bus of getEventBus while the view is attached.

    setMinimumHeight(getResources().getDimensionPixelSize(R$dimen.ufiservice_flyout_header_row_min_height));

    // The layout must hold these ids as an ImageButton and a TextView, or the casts throw.
    likeButton = (ImageButton) getView(R$id.ufiservices_flyout_like_button);
    actorsTextView = (TextView) getView(R$id.ufiservices_flyout_actors_textview);

    // Ignores clicks that come within a second of the previous one
    this.actorsClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot block or unblock
        // clicks.
        if (SystemClock.elapsedRealtime() - lastClickTimeMs >= 1000) {
          lastClickTimeMs = SystemClock.elapsedRealtime();
          // Reads the feedback id at click time, so the event names whichever feedback is current.
          eventBus.post(new FlyoutEvents$SwitchViewEvent(feedback.getId()));
        }
      }
    };
    // Needed so that link spans in the linkified sentence respond to taps.
    this.actorsTextView.setMovementMethod(LinkMovementMethod.getInstance());

    // The font util instance is cast to CustomFontUtil to apply the font to the likers text only.
    if (flyoutType.useHelvetica){
      ((CustomFontUtil) TreehouseCustomFontUtil.getInstance(injector)).applyFont(actorsTextView);
    }
  }

  @Override
  protected FlyoutEventBus getEventBus() {
    return eventBus;
  }

  /**
   * Null params are ignored.
   */
  public final void bindParams(FlyoutParams feedbackParams) {
    if (feedbackParams == null) {
      return;
    }

    // The rebuilt feedback has no likers sentences, and this method does not call
    // updateActorsText. The text is first written from the setup, click or result paths.
    this.feedback = FlyoutParams.toFeedback(feedbackParams);
    this.feedbackLoggingParams = feedbackParams.loggingParams;

    boolean canViewerLike = feedback.getCanViewerLike();
    this.likeButton.setEnabled(canViewerLike);
    // No listener is attached when liking is not allowed.
    if (canViewerLike) {
      bindLikeClick();
    }
    setLikerButton(feedback.getDoesViewerLike());
  }

  /**
   * Replaces any earlier click listener on the like button. Called from bindParams and the setup
   * subscriber.
   */
  final void bindLikeClick() {
    OnClickListener likeClickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The viewer actor is looked up at click time, not when binding.
        GraphQLActorCache actorCache = UFIGraphQLActorCache.getInstance(getInjector());
        GraphQLActor newActor = actorCache.getViewerActor();
        // The toggled copy replaces the field and is what the LikeClickedEvent carries with the
        // logging params.
        feedback = feedbackMutator.toggleLike(feedback, newActor);
        updateActorsText();
        eventBus.post(
            new FlyoutEvents$LikeClickedEvent(feedback, feedbackLoggingParams));
      }
    };
    likeButton.setOnClickListener(likeClickListener);
  }

  /**
   * Picks the sentence in this order: the viewer-likes sentence when liked, the
   * viewer-does-not-like sentence when not liked, then the generic like sentence when liked.
   * Otherwise it falls back to the first-to-like string. For example, liked with no viewer-likes
   * sentence but a like sentence gives the like sentence.
   */
  final void updateActorsText() {
    GraphQLTextWithEntities actorsText;
    if (feedback.getDoesViewerLike() && feedback.getViewerLikesSentence() != null) {
      actorsText = feedback.getViewerLikesSentence();
    } else if (!feedback.getDoesViewerLike() && feedback.getViewerDoesNotLikeSentence() != null) {
      actorsText = feedback.getViewerDoesNotLikeSentence();
    } else if (feedback.getDoesViewerLike() && feedback.getLikeSentence() != null) {
      actorsText = feedback.getLikeSentence();
    } else {
      actorsTextView.setText(getResources().getString(R$string.ufiservices_first_to_like));
      // Removes the rounded pressed background left by an earlier clickable sentence.
      actorsTextView.setBackgroundResource(0);
      return;
    }

    if (actorsText == null) {
      return;
    }

    // Tracking codes are passed only when logging params are present, else null.
    Spannable actorsSpannable = linkifyUtil.toLinkifiedSpannable(actorsText,
        feedbackLoggingParams != null ? feedbackLoggingParams.getTrackingCodes() : null);
    // Only a sentence with aggregated ranges gets the click listener, the rounded background and
    // the arrow.
    if (actorsText.getAggregatedRanges() != null
        && actorsText.getAggregatedRanges().size() != 0) {
      actorsTextView.setOnClickListener(actorsClickListener);
      actorsTextView.setBackgroundResource(
          R$drawable.ufiservices_generic_press_state_background_rounded);
      applyArrowDrawable();
    }
    actorsTextView.setText(actorsSpannable);
  }

  private void applyArrowDrawable() {
    Drawable drawable = getResources().getDrawable(R$drawable.arrow_right);
    // setAutoMirrored exists only from KitKat, and it makes the arrow flip in right-to-left
    // layouts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      drawable.setAutoMirrored(true);
    }
    // The arrow goes in the end slot with no start drawable.
    TextViewUtils.setStartAndEndDrawables(actorsTextView, null, drawable);
  }

  final void setLikerButton(boolean doesViewerLike) {
    // The pressed icon means liked. Both resource ids come from the flyout type.
    likeButton.setImageResource(doesViewerLike ? flyoutType.likeIconPressedResId : flyoutType.likeIconResId);
  }
}
