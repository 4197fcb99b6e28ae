/*
 * Header row of a feedback view, made of a like button and a sentence about who liked the post.
 * bind takes a GraphQLFeedback and does four things: it sets the button's enabled and selected
 * state, plays a pop animation when the state goes from not liked to liked, picks a likers
 * sentence, and linkifies that sentence. Clicks are forwarded to a Listener set through
 * setListener. The view stays hidden until the first non-null bind and is hidden again on any null
 * bind.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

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
 * FeedbackHeaderView shows the like button as well as who's liked the feedback.
 */
public class FeedbackHeaderView extends CustomLinearLayout implements Bindable<GraphQLFeedback> {

  /**
   * Filled in by injectMembers, called from initView during construction, so it is ready before
   * the first bind.
   */
  @Inject LinkifyUtil linkifyUtil;

  private View.OnClickListener expandClickListener;
  private View.OnClickListener likeClickListener;
  private ImageButton likeButton;
  private TextView likersText;

  /**
   * The last non-null feedback that was bound, kept so the next bind can compare like state for
   * the animation.
   */
  GraphQLFeedback feedback;

  Listener listener;

  public FeedbackHeaderView(Context context) {
    this(context, null);
  }

  public FeedbackHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FeedbackHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inject(this);
    setContentView(R$layout.feedback_header_layout);

    likeButton = (ImageButton) getView(R$id.feedback_header_like_button);
    likersText = (TextView) getView(R$id.feedback_header_likers_text);

    // Both click listeners are created once and reused across binds; while no Listener is set,
    // clicks are ignored.
    likeClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onLikeClicked();
        }
      }
    };

    expandClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onExpandClicked(v);
        }
      }
    };

    // Starts hidden, so nothing shows until bindFeedback receives real data.
    setVisibility(View.GONE);
  }

  @Override
  public final void bind(GraphQLFeedback feedback) {
    bindFeedback(feedback);
  }

  private void bindFeedback(GraphQLFeedback feedback) {
    // A null bind hides the view but keeps the old feedback, so the next non-null bind still
    // compares against the last real one.
    if (feedback == null) {
      setVisibility(View.GONE);
      return;
    }

    // This must run before this.feedback is replaced, or the new feedback would be compared with
    // itself. On the first bind oldFeedback is null, so no animation plays.
    animateIfNewlyLiked(feedback, this.feedback);
    this.feedback = feedback;
    likeButton.setEnabled(this.feedback.getCanViewerLike());
    likeButton.setSelected(this.feedback.isLiked());

    if (this.feedback.getCanViewerLike()) {
      likeButton.setOnClickListener(likeClickListener);
    }

    updateLikersText();
    setVisibility(View.VISIBLE);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  private void animateIfNewlyLiked(GraphQLFeedback newFeedback, GraphQLFeedback oldFeedback) {
    // If we newly like the feedback, animate the like button.
    if (oldFeedback != null && newFeedback.isLiked() && !oldFeedback.isLiked()) {
      LikeIconPopAnimationHelper.playAnimation(likeButton);
    }
  }

  private void updateLikersText() {
    GraphQLTextWithEntities textWithEntities = null;

    // The sentence is chosen in priority order. A viewer who likes the post gets the viewer-likes
    // sentence, then the generic like sentence. A viewer who doesn't like it gets only the
    // viewer-does-not-like sentence. For example, a liking viewer with a null viewer-likes
    // sentence and a non-null like sentence falls to the third branch.
    if (feedback.getDoesViewerLike() && feedback.getViewerLikesSentence() != null) {
      textWithEntities = feedback.getViewerLikesSentence();
    } else if (!feedback.getDoesViewerLike() && feedback.getViewerDoesNotLikeSentence() != null) {
      textWithEntities = feedback.getViewerDoesNotLikeSentence();
    } else if (feedback.getDoesViewerLike() && feedback.getLikeSentence() != null) {
      textWithEntities = feedback.getLikeSentence();
    } else {
      // The feedback model did not have either of the sentences above, use fallback.
      likersText.setText(getResources().getString(R$string.ufiservices_first_to_like));
      // Clears the pressed background and the arrow drawable, so styling from an earlier
      // expandable sentence does not stay on the fallback text.
      setBackgroundResource(0);
      TextViewUtils.setStartEndDrawables(likersText, null, null);
      return;
    }

    if (textWithEntities != null) {
      Spannable text = linkifyUtil.linkify(textWithEntities, null);
      // Only a sentence with aggregated ranges, such as a grouped list of likers, makes the whole
      // row clickable for expansion and adds the arrow.
      if (textWithEntities.getAggregatedRanges() != null &&
          textWithEntities.getAggregatedRanges().size() != 0) {
        setOnClickListener(expandClickListener);
        setBackgroundResource(R$drawable.ufiservices_generic_press_state_background_rounded);
        setLikersTextDrawable();
      }
      likersText.setText(text);
    }
  }

  private void setLikersTextDrawable() {
    Drawable drawable = getResources().getDrawable(R$drawable.arrow_right);

    // setAutoMirrored exists from API 19; it flips the arrow in right-to-left layouts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      drawable.setAutoMirrored(true);
    }
    TextViewUtils.setStartEndDrawables(likersText, null, drawable);
  }

  private static <T extends View> void inject(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The cast assumes the instance is a FeedbackHeaderView, which holds because only inject(this)
   * calls it.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FeedbackHeaderView) instance).linkifyUtil = (LinkifyUtil) LinkifyUtil.getInstance(injector);
  }

  public interface Listener {
    public void onExpandClicked(View view);
    public void onLikeClicked();
  }

}
