package com.facebook.ui.animations.persistent;

import android.animation.Animator;

import com.facebook.common.time.Clock;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.google.common.collect.ImmutableList;

/**
 * Plays segments back to back on a clock, so calling advance after an interruption resumes the
 * segment that the elapsed time falls in. The end action runs at most once.
 */
public class PersistentAnimations {
  private Runnable endAction;
  private final Clock clock;
  private final long startTime;
  final ImmutableList<PersistentAnimation> animations;
  boolean finished = false;
  boolean cancelled = false;

  private Animator currentAnimator;

  public PersistentAnimations(
      Clock clock,
      Runnable endAction,
      long startTime,
      ImmutableList<PersistentAnimation> animations) {
    this.endAction = endAction;
    this.startTime = startTime;
    this.animations = animations;
    this.clock = clock;
  }

  /**
   * Starts the segment that should be running at the current time. This makes sure that
   * the underlying Animation finishes with the appropriate duration. This method can be
   * called any arbitrary moment to jump start the animation, which makes sure that the
   * animation is shown the whole time, even if there are interruptions.
   */
  public final void advance() {
    if (!finished) {
      // Elapsed milliseconds since startTime. A time before startTime or past the last segment
      // gives index -1, which ends the series.
      long time = clock.now() - startTime;
      int index = indexForTime(time);
      if (index < 0) {
        finished = true;
        runEndAction();
      } else {
        PersistentAnimation animation = animations.get(index);
        // Example: segments of 300 and 500 ms with time 450 select index 1 and give (450 - 300) /
        // 500 = 0.3.
        float playedFraction = (time - getStartTime(index)) / (float) animation.getDuration();

        Animator previous = currentAnimator;
        currentAnimator = null;
        if (previous != null) {
          previous.cancel();
        }
        playAnimation(index, playedFraction);
      }
    }
  }

  public final void cancel() {
    cancelled = true;
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }
    runEndAction();
  }

  /**
   * playAnimation plays one of the animations in the series of persistent animations at
   * a specific index.
   */
  private void playAnimation(final int index, float playingFraction) {
    Animator animator = createSegmentAnimator(animations.get(index), playingFraction);

    animator.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animation) {
        if (animation != currentAnimator) {
          return;
        }
        // Play the next animation, but only if there is still one left
        if (!cancelled && (index + 1 < animations.size())) {
          playAnimation(index + 1, 0.0f);
        } else {
          runEndAction();
          finished = true;
        }
      }
    });

    // Stored before start, so an end callback fired during start still sees this animator as
    // the current one.
    currentAnimator = animator;
    animator.start();
  }

  /**
   * runEndAction runs the end action of the PersistentAnimations, and then removes the
   * end action, making sure this action is not run multiple times.
   */
  final void runEndAction() {
    if (endAction != null) {
      endAction.run();
      endAction = null;
    }
  }

  /**
   * indexForTime obtains the index of the animation that is supposed to run at the
   * specified offset (in milliseconds).
   */
  private int indexForTime(long time) {
    for (int i = 0; i < animations.size(); i++) {
      long startTime = getStartTime(i);
      long endTime = startTime + animations.get(i).getDuration();

      // Start is inclusive and end is exclusive, so a time exactly on a boundary belongs to the
      // next segment. A zero-length segment is never selected.
      if ((startTime <= time) && (time < endTime)) {
        return i;
      }
    }

    // This can only happen when the time value exceeds the length of the animation
    return -1;
  }

  /**
   * getStartTime obtains the point at which a certain segment starts to run. It is
   * performing summation of the segment duration until the segment is reached.
   */
  private long getStartTime(int seekIndex) {
    long time = 0;

    for (int i = 0; i < animations.size(); i++) {
      if (i == seekIndex) {
        return time;
      } else {
        time += animations.get(i).getDuration();
      }
    }

    // This means I'm processing an index that does not exist in this animations series.
    // So the segment in which it occurs starts after the animation is over.
    return Long.MAX_VALUE;
  }

  /**
   * createSegmentAnimator creates an animator for one of the segments of the
   * animations. It creates the android.animation.Animator from the specified
   * PersistentAnimation, then trims the duration of the Animator so it will end
   * at the correct time
   * (i.e. resembling the duration of a full animation)
   */
  private static Animator createSegmentAnimator(
      PersistentAnimation animation, float persistentFraction) {
    Animator animator = animation.createAnimator(persistentFraction);

    // Trim the duration of the animator so it will end at the correct offset
    animator.setDuration((long) ((1.0f - persistentFraction) * animation.getDuration()));

    return animator;
  }
}
