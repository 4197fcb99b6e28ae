/*
 * Chooses at most one height animation for a survey question row from the AnimationData flags and
 * the question's persistent state. An unanswered question that is not yet hidden grows from zero
 * to the given height and then returns to wrap-content. Otherwise, after acknowledgement and while
 * not collapsed, InlineSurveyAnimationFactory builds the visibility animation with the end
 * listener carried in the data. No runnable is ever produced.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey;

import android.animation.Animator;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.animations.AnimationBuilder;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;

import java.util.List;

/**
 * Animation builder for the part of {@link InlineSurveyQuestionPartDefinition}.
 */
public class InlineSurveyQuestionAnimationBuilder<V extends View>
    implements AnimationBuilder<InlineSurveyQuestionAnimationBuilder.AnimationData, V> {

  private final AnimationPartFactory animationPartFactory;
  /**
   * Target pixel height passed in by the caller; the part definition reads it from a dimension
   * resource.
   */
  private final int height;

  /**
   * Per-bind input: the two flags say which animation is wanted, and state is read to skip
   * animations that have already run.
   */
  public static class AnimationData {
    final boolean shouldAnimateAnswer;
    final boolean shouldAnimateVisibility;
    final InlineSurveyQuestionPersistentState state;
    final BaseAnimatorListener endListener;

    public AnimationData(
        InlineSurveyQuestionPersistentState state,
        boolean shouldAtimateAnswer,
        boolean shouldAnimateVisibility,
        BaseAnimatorListener endListener) {
      this.state = state;
      this.shouldAnimateAnswer = shouldAtimateAnswer;
      this.shouldAnimateVisibility = shouldAnimateVisibility;
      this.endListener = endListener;
    }
  }

  public InlineSurveyQuestionAnimationBuilder(
      AnimationPartFactory animationPartFactory,
      int height) {
    this.animationPartFactory = animationPartFactory;
    this.height = height;
  }

  @Override
  public void buildAnimations(
      List<PersistentAnimation> animations,
      Object model,
      AnimationData persistentState,
      V view) {
    addAnimationIfNeeded(animations, persistentState, view);
  }

  private void addAnimationIfNeeded(
      List<PersistentAnimation> animations,
      AnimationData persistentState,
      V view) {

    // The answer animation wins when both flags are set. Its end listener calls setHidden, so
    // after it has run this branch is skipped and the visibility branch may apply instead. The
    // visibility branch stops once the state is collapsed, which its own end listener sets, so
    // each animation plays once per state.
    if (persistentState.shouldAnimateAnswer && !persistentState.state.isHidden()) {
      animations.add(createAnimation(view, height, persistentState));
    } else if (persistentState.shouldAnimateVisibility && !persistentState.state.isCollapsed()) {
      animations.add(
          InlineSurveyAnimationFactory.createAnimation(
              view,
              height,
              300,
              animationPartFactory,
              persistentState.endListener));
    }
  }

  @Override
  @Nullable
  public Runnable createRunnable(Object model, AnimationData persistentState, V view) {
    return InlineSurveyQuestionAnimationBuilder.createNullRunnable();
  }

  @Nullable
  private static Runnable createNullRunnable() {
    return null;
  }

  private PersistentAnimation createAnimation(
      final V view,
      int height,
      final AnimationData persistentState) {
    return animationPartFactory.createHeightAnimation(view, 300, 0, height, new BaseAnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Restoring wrap-content after the fixed-height animation lets the row size to its content
        // again; the null checks cover a view without layout params.
        if (view != null && view.getLayoutParams() != null) {
          view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
          view.requestLayout();
        }

        persistentState.state.setHidden();
      }
    });
  }
}
