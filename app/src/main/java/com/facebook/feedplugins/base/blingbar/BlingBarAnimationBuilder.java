package com.facebook.feedplugins.base.blingbar;

import android.animation.Animator;
import android.view.View;

import com.facebook.feed.rows.animations.AnimationBuilder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;

import java.util.List;

import javax.annotation.Nullable;

/**
 * An {@link com.facebook.feed.rows.animations.AnimationBuilder} that creates the animations
 * for a Bling Bar. {@link BlingBarAnimationBuilderCallbacks} supplies the views to animate and
 * applies the appearance changes, while {@link BlingBarAnimationBuilder} orchestrates the
 * animations.
 */
public class BlingBarAnimationBuilder<V extends View> implements AnimationBuilder {

  /**
   * Supplies the views the animations act on and applies appearance changes to the bling bar.
   */
  public interface BlingBarAnimationBuilderCallbacks<V extends View> {

    void setStyle(V view, boolean expanded, int likeCount, int commentCount, int responseCount);

    Object getTarget(V view);

    void reset(V view);

    View getContentView(V view);

    void setEndStyle(V view, boolean expanded, int likeCount, int commentCount, int responseCount);
  }

  private static final long FADE_ANIMATION_DURATION = 170L;
  private static final long EXPAND_ANIMATION_DURATION = 200L;
  private static final long PULSE_UP_DURATION = 42L;
  private static final long PULSE_DOWN_DURATION = 42L;

  private final ExperimentalBlingBarStyler styler;

  /**
   * {@link BlingBarAnimationBuilderCallbacks} defines the components used to calculate the
   * animations as well as delegating changes back to the view.
   */
  final BlingBarAnimationBuilderCallbacks callbacks;

  private final AnimationPartFactory partFactory;

  /**
   * {@link AnimationData} contains the data required for calculating the animations.
   */
  public static class AnimationData {
    final boolean liked;
    final int likeCount;
    final int commentCount;
    final int totalCount;
    final boolean expanded;

    private AnimationData(
      boolean liked,
      boolean expanded,
      int likeCount,
      int commentCount,
      int responseCount) {
      this.liked = liked;
      this.likeCount = likeCount;
      this.commentCount = commentCount;
      this.totalCount = responseCount;
      this.expanded = expanded;
    }

    /**
     * Construct an {@link AnimationData} object from the feedback object.
     */
    public AnimationData(@Nullable GraphQLFeedback feedback, boolean expanded) {
      this(isLiked(feedback), expanded, getLikeCount(feedback), getCommentCount(feedback),
          GraphQLHelper.getResharesCount(feedback));
    }
  }

  /**
   * Instantiate a reference of {@link BlingBarAnimationBuilder}.
   */
  public BlingBarAnimationBuilder(
      AnimationPartFactory partFactory,
      BlingBarAnimationBuilderCallbacks callbacks,
      ExperimentalBlingBarStyler styler) {
    this.partFactory = partFactory;
    this.callbacks = callbacks;
    this.styler = styler;
  }

  @Override
  public final Runnable createAnimation(Object oldState, Object newState, View target) {
    return createRunnable((AnimationData) newState, (V)target);
  }

  @Override
  public final void addAnimations(List bag, Object oldState, Object newState, View target) {
    buildAnimations(bag, (AnimationData) oldState, (AnimationData) newState, (V)target);
  }

  /*
   * It creates a list of animations and pulse animation.
   */
  private void buildAnimations(
      List<PersistentAnimation> bag,
      final AnimationData oldData,
      final AnimationData newData,
      final V view) {

    // Comment and response counts are left out here, so a change in them alone still counts as an
    // unchanged state.
    final boolean stateUnchanged = oldData.likeCount == newData.likeCount &&
        oldData.expanded == newData.expanded;

    boolean sameLikeState = newData.liked == oldData.liked;
    // A drop to zero is excluded on purpose so that the fade-out below can still run.
    boolean lessLikes = newData.likeCount < oldData.likeCount && newData.likeCount > 0;

    // Skip animating when nothing changed, when the like state is unchanged, or when the like
    // count dropped to a non-zero value.
    if (stateUnchanged || lessLikes || sameLikeState) {
      return;
    }

    // If the item is there and likes == 0, we fade out.
    if (newData.likeCount == 0 && oldData.likeCount != 0) {
        addFadeOutAnimation(bag, oldData, newData, view);
      }

    // Animate the expansion or collapse when the expanded state changed.
    if (newData.expanded != oldData.expanded) {
      addStyleAnimation(bag, newData, view);
    }

    // Pulse when the like count did not decrease.
    if (newData.likeCount >= oldData.likeCount) {
      addPulseAnimation(bag, oldData, newData, view);
    }
  }

  /*
   * It creates a runnable object.
   */
  private Runnable createRunnable(
      final AnimationData data,
      final V view) {
    // Applies the final state straight away with no animation, resetting the view before styling
    // it.
    return new Runnable() {
      @Override
      public void run() {
        callbacks.reset(view);
        callbacks.setStyle(view, data.expanded, data.likeCount, data.commentCount, data.totalCount);
      }
    };
  }

  private void addFadeOutAnimation(
      List<PersistentAnimation> bag,
      final AnimationData oldData,
      final AnimationData newData,
      final V view) {
    // Scales the target from 1 to 0 over 170 ms, showing the old style during the shrink and the
    // new style afterwards.
    PersistentAnimation animation =
        partFactory.createScaleAnimation(
            callbacks.getTarget(view),
            FADE_ANIMATION_DURATION,
            1.0f,
            0.0f,
            new BaseAnimatorListener() {

              @Override
              public void onAnimationStart(Animator animator) {
                // At the start of this animation, we lock in the appearance to whatever the
                // "old" appearance is.
                callbacks.setStyle(
                    view,
                    oldData.expanded,
                    oldData.likeCount,
                    oldData.commentCount,
                    oldData.totalCount);
              }

              @Override
              public void onAnimationEnd(Animator animator) {
                // Once this animation ends, set the "new" appearance and reset the view.
                callbacks.setStyle(
                    view,
                    newData.expanded,
                    newData.likeCount,
                    newData.commentCount,
                    newData.totalCount);
                callbacks.reset(view);
              }
            });
    bag.add(animation);
  }

  private void addStyleAnimation(
      List<PersistentAnimation> bag,
      final AnimationData data,
      final V view) {
    // The content view is made visible before the animation starts so that a collapsed view can
    // grow.
    View targetView = callbacks.getContentView(view);

    targetView.setVisibility(View.VISIBLE);

    int collapsed = styler.getHiddenHeight();
    int fullyExpanded = styler.getBlingBarHeight();

    // Expanding animates from the extra height to the total height, and collapsing runs the other
    // way.
    int startHeight = data.expanded ? collapsed : fullyExpanded;
    int endHeight = data.expanded ? fullyExpanded : collapsed;

    PersistentAnimation progressAnimation = partFactory.createExpandAnimation(
        targetView,
        EXPAND_ANIMATION_DURATION,
        startHeight,
        endHeight,
        new BaseAnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {
            // The end style is set at the start so the content being revealed already shows the
            // final values.
            callbacks.setEndStyle(
                view,
                data.expanded,
                data.likeCount,
                data.commentCount,
                data.totalCount);
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            callbacks.setStyle(
                view,
                data.expanded,
                data.likeCount,
                data.commentCount,
                data.totalCount);
          }
        });

    bag.add(progressAnimation);
  }

  private void addPulseAnimation(
      List<PersistentAnimation> bag,
      final AnimationData oldData,
      final AnimationData newData,
      final V view) {
    // One listener is shared by the delay and both scale steps, so the new style is applied again
    // each time one of them starts.
    BaseAnimatorListener listener = new BaseAnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        // Apply the new appearance when the animation starts.
        callbacks.setStyle(
            view,
            newData.expanded,
            newData.likeCount,
            newData.commentCount,
            newData.totalCount);
      }
    };

    // With existing likes a delay as long as the fade is added first, so the pulse begins only
    // after that much time has passed.
    if (oldData.likeCount > 0) {
      bag.add(partFactory.createDelayAnimation(FADE_ANIMATION_DURATION, listener));
    }
    // The pulse grows to 110% in 42 ms and shrinks back in 42 ms, about 84 ms in total.
    float maxScale = 1.1f;
    PersistentAnimation pulseUpAnimation =
        partFactory.createScaleAnimation(
            callbacks.getTarget(view),
            PULSE_UP_DURATION,
            1.0f,
            maxScale,
            listener);
    bag.add(pulseUpAnimation);
    PersistentAnimation pulseDownAnimation =
        partFactory.createScaleAnimation(
            callbacks.getTarget(view),
            PULSE_DOWN_DURATION,
            maxScale,
            1.0f,
            listener);
    bag.add(pulseDownAnimation);
  }

  /**
   * A null feedback counts as not liked and gives zero counts.
   */
  static boolean isLiked(@Nullable GraphQLFeedback feedback) {
    return feedback != null && feedback.doesViewerLike();
  }

  /**
   * Return Comment Count.
   */
  public static int getCommentCount(@Nullable GraphQLFeedback feedback) {
    return feedback != null ? GraphQLHelper.getTotalCommentCount(feedback) : 0;
  }

  /**
   * Return Like Count.
   */
  public static int getLikeCount(@Nullable GraphQLFeedback feedback) {
    return feedback != null ? GraphQLHelper.getLikersCount(feedback) : 0;
  }
}
