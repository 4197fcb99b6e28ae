/*
 * Collects a clock, an end action, a long value and an ordered list of segments, then build passes
 * them to the PersistentAnimations constructor, which plays the segments in the order they were
 * added.
 */
package com.facebook.ui.animations.persistent;

import com.facebook.common.time.Clock;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

public class PersistentAnimationBuilder {
  private final Clock clock;
  private long duration;
  private final List<PersistentAnimation> animations = Lists.newArrayList();
  private Runnable endAction;

  private PersistentAnimationBuilder(Clock clock) {
    this.clock = clock;
  }

  public static PersistentAnimationBuilder create(Clock clock) {
    return new PersistentAnimationBuilder(clock);
  }

  public final PersistentAnimationBuilder setDuration(long duration) {
    this.duration = duration;
    return this;
  }

  public final PersistentAnimationBuilder addAnimation(PersistentAnimation animation) {
    animations.add(animation);
    return this;
  }

  public final PersistentAnimationBuilder setEndAction(Runnable endAction) {
    this.endAction = endAction;
    return this;
  }

  /**
   * ImmutableList.copyOf snapshots the segment list, so addAnimation calls made after build do not
   * change an already built PersistentAnimations; a null segment makes the copy throw
   * NullPointerException.
   */
  public final PersistentAnimations build() {
    return new PersistentAnimations(clock, endAction, duration, ImmutableList.copyOf(animations));
  }
}
