/*
 * Shows a feedback's like sentence and, when allowed, a like button, and hides the whole header
 * when there is nothing to show. Each bind swaps in the new feedback and rebuilds the view from
 * it. The previous feedback is used only to decide whether the like pop should play. The two click
 * listeners are built once in initView and read the feedback field at tap time, so they always
 * hand over the most recently bound feedback. Dependencies come from the context's injector during
 * construction and must be in place before the first bind, since rebuilding reads all four.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.ui.animation.LikeIconPopAnimationHelper;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.reactions.ui.TokenPileHelper;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.resources.utils.TextViewUtils;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Custom view which is composed of a feedback header showing the likers sentence, and a
 * like/unlike button.
 */
public class FeedbackHeaderView extends CustomLinearLayout implements Bindable<GraphQLFeedback> {

  /**
   * The last bound feedback. It is null before any bind or after binding null, and in both cases
   * the whole header is gone.
   */
  private GraphQLFeedback feedback;
  @Inject LinkifyUtil linkifyUtil;
  @Inject ReactionsExperimentUtil reactionsExperimentUtil;
  @Inject GraphQLStoryUtil storyUtil;
  @Inject TokenPileHelper tokenPileHelper;

  private ImageButton likeButton;
  private TextView likersText;
  private OnClickListener likeClickListener;
  private OnClickListener headerClickListener;
  /**
   * Read when a tap happens rather than when the click listeners are built, so it can be set or
   * replaced at any time after construction.
   */
  FeedbackHeaderView$Listener listener;

  public FeedbackHeaderView(Context context) {
    this(context, null);
  }
  public FeedbackHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  public FeedbackHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * Injection runs before the layout is inflated and the two child views are looked up. The
   * listeners are created once here and reused across every bind.
   */
  private void initView() {
    injectMembers(FeedbackHeaderView.class, this);
    setContentView(R$layout.feedback_header_layout);
    likeButton = getView(R$id.feedback_header_like_button);
    likersText = getView(R$id.feedback_header_likers_text);

    likeClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onLikeClicked(feedback);
      }
    };

    headerClickListener = new OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onHeaderClicked(feedback);
      }
    };

    // Hidden until a feedback is bound.
    setVisibility(GONE);
  }

  @Override
  public final void bind(GraphQLFeedback feedback) {
    setFeedback(feedback);
  }

  /**
   * Keeps the previous feedback so updateView can tell whether the viewer has just liked.
   */
  private void setFeedback(GraphQLFeedback feedback) {
    GraphQLFeedback oldFeedback = this.feedback;
    this.feedback = feedback;
    updateView(oldFeedback);
  }

  /**
   * There are three outcomes. No feedback hides the header. A likeable feedback with both ids
   * shows the button, selected when the viewer likes it, and always shows the header, even with no
   * like sentence. Otherwise the button is gone and the header shows only when a like sentence
   * exists. For example, a feedback the viewer can like but with no likes yet shows the button and
   * the first-to-like text.
   */
  private void updateView(GraphQLFeedback oldFeedback) {
    boolean shouldBeVisible;
    if (feedback == null) {
      shouldBeVisible = false;
    } else if (shouldShowLikeButton()) {
      // Runs before the button takes its new selected state, comparing against the feedback bound
      // before this one.
      playLikePopAnimation(oldFeedback);
      likeButton.setVisibility(View.VISIBLE);
      likeButton.setEnabled(feedback.canViewerLike());
      likeButton.setSelected(feedback.doesViewerLike());
      if (feedback.canViewerLike()) {
        likeButton.setOnClickListener(likeClickListener);
      }
      shouldBeVisible = true;
    } else {
      likeButton.setVisibility(View.GONE);
      likeButton.setEnabled(feedback.canViewerLike());
      shouldBeVisible = storyUtil.getLikeSentence(feedback).isPresent();
    }

    // The sentence is set before the token pile step, which then works on the same text view.
    if (shouldBeVisible) {
      updateLikers();
      updateTokenPile();
      setVisibility(View.VISIBLE);
    } else {
      setVisibility(View.GONE);
    }
  }

  private void setDependencies(
      LinkifyUtil linkifyUtil,
      ReactionsExperimentUtil reactionsExperimentUtil,
      GraphQLStoryUtil storyUtil,
      TokenPileHelper tokenPileHelper) {
    this.linkifyUtil = linkifyUtil;
    this.reactionsExperimentUtil = reactionsExperimentUtil;
    this.storyUtil = storyUtil;
    this.tokenPileHelper = tokenPileHelper;
  }

  public void setListener(FeedbackHeaderView$Listener listener) {
    this.listener = listener;
  }

  /**
   * Pops the button at a 1.5 scale only on a change from not liked to liked between two binds, so
   * the first bind and unliking never animate.
   */
  private void playLikePopAnimation(GraphQLFeedback oldFeedback) {
    if (!shouldShowLikeButton() || oldFeedback == null) {
      return;
    }

    if (feedback.doesViewerLike() && !oldFeedback.doesViewerLike()) {
      LikeIconPopAnimationHelper.playPopAnimation(likeButton, 1.5f);
    }
  }

  /**
   * With no sentence, the header shows the first-to-like text and drops its press background,
   * arrow and header click. With a sentence, the text is linkified. If the sentence has no ranges
   * and the token pile is off, its links take taps. Otherwise the whole header takes the tap and
   * gets the press background and arrow.
   */
  private void updateLikers() {
    Optional<GraphQLTextWithEntities> likesSentence = storyUtil.getLikeSentence(feedback);

    GraphQLTextWithEntities likesSentenceModel = null;

    if (likesSentence.isPresent()) {
      likesSentenceModel = likesSentence.get();
    }

    if (likesSentenceModel == null) {
      likersText.setText(getResources().getString(R$string.ufiservices_first_to_like));
      setBackgroundResource(0);
      TextViewUtils.setCompoundDrawables(likersText, null, null, null, null);
      setOnClickListener(null);
    } else {
      Spannable sentence = linkifyUtil.linkifyText(likesSentenceModel, null);

      if ((likesSentenceModel.getRanges() == null || likesSentenceModel.getRanges().size() == 0) &&
          !reactionsExperimentUtil.isTokenPileEnabled()) {
        likersText.setMovementMethod(LinkMovementMethod.getInstance());
      } else {
        setOnClickListener(headerClickListener);
        setBackgroundResource(R$drawable.ufiservices_generic_press_state_background_rounded);
        setArrowIcon();
      }
      likersText.setText(sentence);
    }
  }

  private void updateTokenPile() {
    if (reactionsExperimentUtil.isTokenPileEnabled()) {
      tokenPileHelper.setTokenPile(feedback, likersText);
    }
  }

  private void setArrowIcon() {
    Drawable drawable = getResources().getDrawable(R$drawable.arrow_right);
    // Auto-mirroring exists from API 19, so only there does the arrow turn around in right-to-left
    // layouts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      drawable.setAutoMirrored(true);
    }
    TextViewUtils.setCompoundDrawables(likersText, null, null, drawable, null);
  }

  /**
   * All four conditions must hold: the viewer can like, the id is present, the legacy id is
   * present, and the reactions experiment does not hide the button.
   */
  private boolean shouldShowLikeButton() {
    return feedback.canViewerLike() &&
        feedback.getId() != null &&
        feedback.getLegacyId() != null &&
        !reactionsExperimentUtil.shouldHideLikeButton();
  }

  /**
   * Injects a {@link View}'s dependencies using its {@link Context}.
   */
  private static <T extends View> void injectMembers(Class<T> cls, T view) {
    injectFields(view, view.getContext());
  }

  /**
   * Casts to FeedbackHeaderView, so it serves only this view. The four helpers come from the
   * injector of the view's context.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    FeedbackHeaderView injectee = (FeedbackHeaderView) instance;
    injectee.setDependencies(
        LinkifyUtil.getInstance(injector),
        ReactionsExperimentUtil.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        TokenPileHelper.getInstance(injector));
  }
}
