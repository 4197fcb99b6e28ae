/*
 * Inflates the feedback header layout and binds a GraphQLFeedback to it. The like button is
 * enabled and selected from the feedback, and the icon pops when a bound feedback turns liked. The
 * likers sentence is linkified and becomes clickable when it has aggregated ranges. Both click
 * handlers call listener directly, so setListener must run before any click.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.ui.animation.LikeIconPopAnimationHelper;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.FbInjector;
import com.facebook.resources.TextViewUtils;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

/**
 * Displays the header of the Feedback: the like button and the sentence about who likes it.
 */
public class FeedbackHeaderView extends CustomLinearLayout {

  @Inject LinkifyUtil linkifyUtil;

  private ImageButton likeButton;
  private TextView likersText;
  Listener listener;
  GraphQLFeedback feedback;

  private OnClickListener likeClickListener;
  private OnClickListener sentenceClickListener;

  public FeedbackHeaderView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    injectComponent(this);

    setContentView(R$layout.feedback_header_layout);
    setMinimumHeight(getResources().getDimensionPixelSize(R$dimen.ufiservice_flyout_header_row_min_height));

    likeButton = getView(R$id.feedback_header_like_button);
    likersText = getView(R$id.feedback_header_likers_text);

    // Reads the feedback field when clicked, so it always reports the most recently bound
    // feedback.
    likeClickListener = new OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onLikeClicked(FeedbackHeaderView.this.feedback);
      }
    };

    sentenceClickListener = new OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onLikersClicked(feedback);
      }
    };
  }

  public final void bindFeedback(GraphQLFeedback feedback) {
    // Runs before the field is replaced so it can compare the new feedback with the previous one:
    // old not liked and new liked plays the pop, but the first bind (old null) never animates.
    animateNewLike(feedback, this.feedback);
    this.feedback = feedback;

    likeButton.setEnabled(this.feedback.getCanViewerLike());
    likeButton.setSelected(this.feedback.isLikedByViewer());
    // The click listener is attached only when the viewer can like, and the button is disabled
    // otherwise.
    if (this.feedback.getCanViewerLike()) {
      likeButton.setOnClickListener(likeClickListener);
    }

    bindLikersText();
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  private void animateNewLike(
      GraphQLFeedback feedback,
      GraphQLFeedback oldFeedback) {
    // Only animate when an already bound feedback changes from not liked to liked.
    if (oldFeedback != null && feedback.isLikedByViewer() && !oldFeedback.isLikedByViewer()) {
      LikeIconPopAnimationHelper.playAnimation(likeButton);
    }
  }

  private void bindLikersText() {
    GraphQLTextWithEntities content = null;

    // Picks the first sentence that applies, checked in order. For example, a viewer who likes it,
    // with no viewer-likes sentence but a like sentence, gets the like sentence. A viewer who does
    // not like it and has no viewer-does-not-like sentence gets the fallback.
    if (feedback.getDoesViewerLike() && feedback.getViewerLikesSentence() != null) {
      content = feedback.getViewerLikesSentence();
    } else if (!feedback.getDoesViewerLike() && feedback.getViewerDoesNotLikeSentence() != null) {
      content = feedback.getViewerDoesNotLikeSentence();
    } else if (feedback.getDoesViewerLike() && feedback.getLikeSentence() != null) {
      content = feedback.getLikeSentence();
    } else {
      // No sentence to show, so fall back to the "first to like" text.
      likersText.setText(getResources().getString(R$string.ufiservices_first_to_like));
      // Resource id 0 removes the header's press background, so the fallback text shows no press
      // state, nor the arrow.
      setBackgroundResource(0);
      TextViewUtils.setCompoundDrawables(likersText, null, null);
      return;
    }

    if (content != null) {
      Spannable spannable = linkifyUtil.linkifyText(content, null);
      // Only sentences with aggregated ranges get the click handler that opens the likers, the
      // rounded press background and the arrow. Other sentences are shown as plain linkified text.
      if (content.getAggregatedRanges() != null &&
          content.getAggregatedRanges().size() != 0) {

        setOnClickListener(sentenceClickListener);
        setBackgroundResource(R$drawable.ufiservices_generic_press_state_background_rounded);
        bindLikersArrow();
      }

      likersText.setText(spannable);
    }
  }

  private void bindLikersArrow() {
    Drawable likersArrowDrawable = getResources().getDrawable(R$drawable.arrow_right);
    // setAutoMirrored exists only from KitKat on, so only there does the arrow flip in
    // right-to-left layouts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      likersArrowDrawable.setAutoMirrored(true);
    }
    // Puts the arrow after the text and nothing before it.
    TextViewUtils.setCompoundDrawables(likersText, null, likersArrowDrawable);
  }

  private static <T extends View> void injectComponent(T view) {
    injectMembers(view, view.getContext());
  }

  // Fills the @Inject fields from the injector of the given context.
  private static void injectMembers(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FeedbackHeaderView) component).linkifyUtil = LinkifyUtil.getInstance(injector);
  }
}
