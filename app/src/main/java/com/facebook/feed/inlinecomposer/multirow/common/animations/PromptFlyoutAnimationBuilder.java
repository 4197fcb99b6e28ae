/*
 * Turns a change in prompt visibility state into flyout animations. Leaving MAXIMIZED appends a
 * collapse set; entering MAXIMIZED appends a delay of 200 and then an expand set. Each set runs
 * the flyout's height and alpha together with duration 200 and carries a FlyoutAnimatorListener
 * that handles visibility and the attachment's animators. createAnimation separately returns a
 * runnable that attaches the xout click listener to the flyout's button.
 */
package com.facebook.feed.inlinecomposer.multirow.common.animations;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.feed.inlinecomposer.v2attachment.V2Attachment;
import com.facebook.feed.rows.animations.AnimationBuilder;
import com.facebook.productionprompts.model.PromptViewState$Visibility;
import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * An animation builder that expands and collapses the prompt flyout.
 */
public class PromptFlyoutAnimationBuilder<V extends View & HasPromptFlyout> implements AnimationBuilder {

  private final AnimationPartFactory animationPartFactory;
  private final Context context;
  final View.OnClickListener xoutClickListener;
  private final V2Attachment attachment;

  public PromptFlyoutAnimationBuilder(Context context,
      AnimationPartFactory animationPartFactory,
      V2Attachment attachment,
      View.OnClickListener xoutClickListener) {
    this.context = context;
    this.animationPartFactory = animationPartFactory;
    this.attachment = attachment;
    this.xoutClickListener = xoutClickListener;
  }

  @Override
  public final void addAnimations(
      List animations,
      Object oldStateAsObject,
      Object newStateAsObject,
      View headerView) {
    // Both states must be PromptViewState$Visibility values; any other type fails here with
    // ClassCastException.
    PromptViewState$Visibility oldState = (PromptViewState$Visibility) oldStateAsObject;
    PromptViewState$Visibility newState = (PromptViewState$Visibility) newStateAsObject;
    addVisibilityAnimations(animations, oldState, newState, (V) headerView);
  }

  @Override
  @Nullable
  public final Runnable createAnimation(
      Object oldStateAsObject,
      Object newStateAsObject,
      View headerView) {
    // Ignores both states, so every call returns a fresh runnable that does the same wiring.
    return createXoutRunnable((V) headerView);
  }

  private void addVisibilityAnimations(List<PersistentAnimation> animations,
      PromptViewState$Visibility oldVisibilityState,
      PromptViewState$Visibility newVisibilityState,
      V view) {
    // Cases: MAXIMIZED to another state adds only a collapse; another state to MAXIMIZED adds a
    // delay and an expand; a change between two non-maximized states adds nothing.
    if (oldVisibilityState == newVisibilityState) {
      return;
    }
    // We may need to collapse the prompt
    if (oldVisibilityState == PromptViewState$Visibility.MAXIMIZED) {
      animations.add(createCollapseAnimation(view));
    }

    // If the new state maximized, expand the prompt.
    if (newVisibilityState == PromptViewState$Visibility.MAXIMIZED) {
      // Add a delay before starting the expand animation.
      animations.add(animationPartFactory.createDelayAnimation(200, null));
      animations.add(createExpandAnimation(view));
    }
  }

  /**
   * Attaches the xout button click listener
   */
  @Nullable
  private Runnable createXoutRunnable(final V view) {
    return new Runnable() {
      @Override
      public void run() {
        // The listener is attached when the runnable runs, not when it is built;
        // XoutButtonOnClickListener removes itself from this button on each click, and this puts a
        // listener back.
        view.getFlyoutXoutButton().setOnClickListener(xoutClickListener);
      }
    };
  }

  private PersistentAnimation createExpandAnimation(V view) {
    // Height grows from 0 to the view's expanded height while alpha rises from 0.2 to 1, so the
    // flyout fades in as it opens.
    PersistentAnimation heightAnimation = animationPartFactory.createExpandAnimation(
        view.getFlyoutView(),
        200,
        0,
        view.getExpandedFlyoutHeight(),
        null);

    PersistentAnimation alphaAnimation = animationPartFactory.createAlphaAnimation(
        view.getFlyoutView(),
        200,
        0.2f,
        1f,
        null);

    return animationPartFactory.createAnimationSet(
        ImmutableList.of(heightAnimation, alphaAnimation),
        200,
        new FlyoutAnimatorListener<V>(view, true, getPivotFraction(), attachment));
  }

  private PersistentAnimation createCollapseAnimation(V view) {

    // The reverse of the expand set: height shrinks from the expanded height to 0 and alpha drops
    // from 1 to 0.2.
    PersistentAnimation heightAnimation = animationPartFactory.createExpandAnimation(
        view.getFlyoutView(),
        200,
        view.getExpandedFlyoutHeight(),
        0,
        null);

    PersistentAnimation alphaAnimation = animationPartFactory.createAlphaAnimation(
        view.getFlyoutView(),
        200,
        1f,
        0.2f,
        null);

    return animationPartFactory.createAnimationSet(
        ImmutableList.of(heightAnimation, alphaAnimation),
        200,
        new FlyoutAnimatorListener<V>(view, false, getPivotFraction(), attachment));
  }

  @TargetApi(17)
  private float getPivotFraction() {
    Configuration config = context.getResources().getConfiguration();
    // Layout direction can only be read from API 17, so older devices always take the
    // left-to-right pivot.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        && config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      // For right-to-left layouts the pivot sits near the left edge; with width 400 that is 40,
      // against 360 for left-to-right.
      return 0.1f;
    }
    return 0.9f;
  }
}
