/*
 * Plays an ordered list of timed parts as one animation that can resume from the clock. update
 * measures the time elapsed since startTime, finds the part that time falls in, and starts that
 * part partway through. Each part's listener then starts the following part from zero. A part's
 * start time is the sum of the durations before it. runEndAction clears endAction after running
 * it, so finishing, updating past the end and cancel share one end action without repeating it.
 */
package com.facebook.ui.animations.persistent;

import com.facebook.common.time.Clock;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.animation.Animator;

public class PersistentAnimation {
  private final long startTime;
  final ImmutableList<PersistentAnimation$Part> parts;
  private final Clock clock;
  private Runnable endAction;

  boolean finished = false;
  boolean cancelled = false;
  private Animator currentAnimator;

  public PersistentAnimation(
      Clock clock,
      Runnable endAction,
      long startTime,
      ImmutableList<PersistentAnimation$Part> parts) {
    this.endAction = endAction;
    this.startTime = startTime;
    this.parts = parts;
    this.clock = clock;
  }

  /**
   * Resumes the animation at the part matching the time elapsed since the start time,
   * or finishes it when that time lies past all parts.
   */
  public final void update() {
    if (finished) {
      return;
    }
    // Example: startTime 1000, now 1250, durations 200 and 200 give progress 250 and partIndex 1,
    // since part 1 covers 200 to 400.
    long progress = clock.now() - startTime;
    int partIndex = findPartIndex(progress);
    // Past the end of every part, including an empty part list, so the end action runs here
    // through runEndAction.
    if (partIndex < 0) {
      finished = true;
      runEndAction();
    } else {
      PersistentAnimation$Part part = parts.get(partIndex);
      long total = part.getDuration();
      long partProgress = progress - getPartStart(partIndex);
      // Lies in [0, 1) because the chosen part contains progress; the example above gives
      // partProgress 50 and proportion 0.25. A part with duration 0 is never chosen, so total is
      // never 0 here.
      float proportion = partProgress / (float) total;
      startPart(partIndex, proportion);
    }
  }

  public final void cancel() {
    // Set before anything else so the current part's listener, if it is called afterwards, does
    // not chain to the next part.
    cancelled = true;
    if (currentAnimator != null) {
      currentAnimator.b();
    }
    runEndAction();
  }

  void startPart(int index, float proportion) {
    PersistentAnimation$Part part = parts.get(index);
    Animator animator = createPartAnimator(part, proportion);
    // The listener carries the index so it knows which part follows this one.
    animator.a(new PersistentAnimation$1(this, index));
    animator.a();
    // Kept so that cancel can reach the part now playing.
    currentAnimator = animator;
  }

  final void runEndAction() {
    if (endAction != null) {
      endAction.run();
      endAction = null;
    }
  }

  /**
   * Returns -1 if no part contains the given progress.
   */
  private int findPartIndex(long progress) {
    for (int i = 0; i < parts.size(); i++) {
      long partStart = getPartStart(i);
      // The interval is half-open, so a progress equal to a part's end belongs to the next part.
      // getPartStart re-sums from zero on each iteration.
      long partEnd = partStart + parts.get(i).getDuration();
      if (partStart <= progress && progress < partEnd) {
        return i;
      }
    }
    return -1;
  }

  private long getPartStart(int index) {
    long result = 0;
    for (int i = 0; i < parts.size(); i++) {
      if (i == index) {
        return result;
      }
      result += parts.get(i).getDuration();
    }
    // Only reached for an index outside the list.
    return Long.MAX_VALUE;
  }

  private static Animator createPartAnimator(PersistentAnimation$Part part, float proportion) {
    Animator animator = part.createAnimator(proportion);
    // Passes only the remaining time to a: 200 * (1 - 0.25) = 150 for a part of 200 resumed at
    // 0.25.
    animator.a((long) (part.getDuration() * (1 - proportion)));
    return animator;
  }
}
