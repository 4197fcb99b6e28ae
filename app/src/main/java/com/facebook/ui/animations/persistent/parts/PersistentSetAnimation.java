package com.facebook.ui.animations.persistent.parts;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * This class represents a list of animations that are played together as one set.
 */
public class PersistentSetAnimation implements PersistentAnimation {
  private final ImmutableList<PersistentAnimation> animations;
  private final long durationMs;
  @Nullable
  private final Animator.AnimatorListener listener;

  public PersistentSetAnimation(ImmutableList<PersistentAnimation> animations,
      long durationMs,
      Animator.AnimatorListener listener) {
    this.animations = animations;
    this.durationMs = durationMs;
    this.listener = listener;
  }

  @Override
  public final Animator createAnimator(float progress) {
    // Rebuilds the set so it resumes at progress. For example, 400 ms at progress 0.25 runs for
    // 300 ms, and progress 1 gives 0 ms.
    final AnimatorSet animatorSet = new AnimatorSet();
    List<Animator> subAnimatorList = new ArrayList<Animator>(animations.size());
    for (PersistentAnimation animation : animations) {
      // Every sub-animation is created at the same progress, so they all resume from the same
      // point.
      subAnimatorList.add(animation.createAnimator(progress));
    }

    // The set runs for the part of the total duration that is still left at this progress.
    animatorSet.setDuration((long) (durationMs * (1 - progress)));
    animatorSet.playTogether(subAnimatorList);

    // This will add the listener only to the AnimatorSet itself and not the sub-animations.
    if (listener != null) {
      animatorSet.addListener(listener);
    }
    return animatorSet;
  }

  @Override
  public final long getDuration() {
    // Returns the full duration, not the part still left at some progress.
    return durationMs;
  }
}
