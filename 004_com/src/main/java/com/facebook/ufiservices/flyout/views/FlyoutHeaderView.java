/*
 * Header row of a flyout, showing a like button and a sentence about who likes the item.
 * bindParams takes the feedback and logging data, enables the button only when the viewer may
 * like, and sets its icon from the current like state. A tap toggles the like through the feedback
 * mutator, stores the returned feedback, rewrites the sentence and posts a like-clicked event on
 * the flyout bus. The constructor also registers three event subscribers on that bus.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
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
import com.facebook.composer.DefaultGraphQLActorCache;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.FbInjector;
import com.facebook.resources.TextViewUtils;
import com.facebook.text.CustomFontUtil;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents$LikeClickedEvent;
import com.facebook.ufiservices.flyout.FlyoutType;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class FlyoutHeaderView extends CustomLinearLayout {
  ImageButton likeButton;
  final FeedbackMutator feedbackMutator;
  private final FlyoutType flyoutType;
  private TextView actorsTextView;
  private final LinkifyUtil linkifyUtil;
  private final View.OnClickListener actorsClickListener;
  /**
   * Taken from the injector in the constructor and returned by getEventBus; the like tap also
   * posts on it.
   */
  final FlyoutEventBus eventBus;
  @Nullable
  FeedbackLoggingParams loggingParams;
  /**
   * Replaced on each like tap by the mutator's result, so later reads see the toggled state.
   */
  GraphQLFeedback feedback;
  
  @Override
  protected FlyoutEventBus getEventBus() {
    return eventBus;
  }

  long timestamp;

  public FlyoutHeaderView(Context context, FlyoutType flyoutType) {
    this(context, null, flyoutType);
  }

  private FlyoutHeaderView(Context context, @Nullable AttributeSet attributeSet,
      FlyoutType flyoutType) {
    super(context, null, 0);
    setContentView(R$layout.flyout_header_row_view);
    
    FbInjector injector = getInjector();
    this.eventBus = (FlyoutEventBus) FlyoutEventBus.getInstance(injector);
    linkifyUtil = (LinkifyUtil) LinkifyUtil.getInstance(injector);
    feedbackMutator = (FeedbackMutator) FeedbackMutator.getInstance(injector);
    this.flyoutType = flyoutType;

    addEventSubscriber(new FlyoutHeaderView$SetUpHeaderViewEventSubscriber(this, (byte) 0));
    addEventSubscriber(new FlyoutHeaderView$LikeActionResultEventSubscriber(this, (byte) 0));
    addEventSubscriber(new FlyoutHeaderView$LikeClickedEventSubscriber(this, (byte) 0));

    registerEventSubscribers();

    setMinimumHeight(getResources().getDimensionPixelSize(
        R$dimen.ufiservice_flyout_header_row_min_height));

    likeButton = (ImageButton) getView(R$id.ufiservices_flyout_like_button);

    actorsTextView = (TextView) getView(R$id.ufiservices_flyout_actors_textview);
    actorsClickListener = new FlyoutHeaderView$1(this);
    // LinkMovementMethod lets the link spans produced by linkify respond to taps.
    actorsTextView.setMovementMethod(LinkMovementMethod.getInstance());

    CustomFontUtil customFontUtil;
    // The custom font is applied only when the flyout type asks for it; otherwise the text view
    // keeps the font from its layout.
    if (this.flyoutType.useHelvetica) {
      customFontUtil = (CustomFontUtil) TreehouseCustomFontUtil.getInstance(injector);
      customFontUtil.applyFont(actorsTextView);
    }
  }

  public final void bindParams(FlyoutParams flyoutParams) {
    // A null argument leaves the view unchanged.
    if (flyoutParams != null) {
      feedback = FlyoutParams.getFeedback(flyoutParams);
      loggingParams = flyoutParams.feedbackLoggingParams;

      boolean canViewerLike = feedback.getCanViewerLike();
      // A viewer who cannot like gets a disabled button and no click listener, but the icon is
      // still set from the like state.
      likeButton.setEnabled(canViewerLike);
      if (canViewerLike) {
        setupLikeButton();
      }
      setLikerButton(feedback.getDoesViewerLike());
    }
  }

  final void setupLikeButton() {
    OnClickListener clickListener = new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The viewer's actor is looked up at tap time, not when the view is bound.
        GraphQLActor actor = ((GraphQLActorCache) DefaultGraphQLActorCache.getInstance(getInjector())).getViewerAsActor();
        // The feedback is replaced before updateActorsText reads it and before the event is
        // posted, so both see the toggled like.
        feedback = feedbackMutator.toggleLike(feedback, actor);
        updateActorsText();
        eventBus.post(new FlyoutEvents$LikeClickedEvent(feedback, loggingParams));
      }
    };
    likeButton.setOnClickListener(clickListener);
  }

  final void updateActorsText() {
    GraphQLTextWithEntities text;
    // Example: the viewer likes, the viewer-likes sentence is null and a like sentence exists, so
    // the like sentence is shown. A viewer who does not like, with no does-not-like sentence,
    // falls through to the first-to-like text even when a like sentence exists.
    if (feedback.getDoesViewerLike() && feedback.getViewerLikesSentence() != null) {
      text = feedback.getViewerLikesSentence();
    } else if (!feedback.getDoesViewerLike() && feedback.getViewerDoesNotLikeSentence() != null) {
      text = feedback.getViewerDoesNotLikeSentence();
    } else if (feedback.getDoesViewerLike() && feedback.getLikeSentence() != null) {
      text = feedback.getLikeSentence();
    } else {
      actorsTextView.setText(getResources().getString(R$string.ufiservices_first_to_like));
      // Resource 0 removes the background.
      actorsTextView.setBackgroundResource(0);
      return;
    }

    if (text != null) {
      // Tracking data is passed only when logging params were bound.
      Spannable spannable = linkifyUtil.linkify(text,
          loggingParams != null ? loggingParams.getTrackingData() : null);

      // Only text with at least one aggregated range makes the whole view clickable, with a
      // rounded pressed background and a trailing arrow.
      if (text.getAggregatedRanges() != null && text.getAggregatedRanges().size() != 0) {
        actorsTextView.setOnClickListener(actorsClickListener);
        actorsTextView.setBackgroundResource(
            R$drawable.ufiservices_generic_press_state_background_rounded);
        setArrowDrawable();
      }

      actorsTextView.setText(spannable);
    }
  }

  private void setArrowDrawable() {
    Drawable arrow = getResources().getDrawable(R$drawable.arrow_right);
    // setAutoMirrored exists only from KitKat on, where it lets the arrow flip in right-to-left
    // layouts; on older versions the arrow is not mirrored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      arrow.setAutoMirrored(true);
    }
    TextViewUtils.setDrawables(actorsTextView, null, arrow);
  }

  final void setLikerButton(boolean isLiker) {
    // Both the pressed and the normal icon resources come from the flyout type.
    likeButton.setImageResource(isLiker ? flyoutType.likeIconPressedResId : flyoutType.likeIconResId);
  }
}
