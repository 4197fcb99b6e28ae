/*
 * Collects a clock, start time, end action and ordered parts, then build copies the parts into an
 * immutable list. Later addPart calls therefore do not alter an animation already built. An unset
 * start time stays 0 and an unset end action stays null.
 */
package com.facebook.ui.animations.persistent;

import com.facebook.common.time.Clock;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

public class PersistentAnimationBuilder {
  private long startTime;
  /**
   * Parts play in the order they were added; duplicates are kept.
   */
  private List<PersistentAnimation$Part> parts = Lists.newArrayList();
  private Runnable endAction;
  private final Clock clock;

  private PersistentAnimationBuilder(Clock clock) {
    this.clock = clock;
  }

  public static PersistentAnimationBuilder create(Clock clock) {
    return new PersistentAnimationBuilder(clock);
  }

  public final PersistentAnimationBuilder setStartTime(long startTime) {
    this.startTime = startTime;
    return this;
  }

  public final PersistentAnimationBuilder addPart(PersistentAnimation$Part part) {
    parts.add(part);
    return this;
  }

  public final PersistentAnimationBuilder setEndAction(Runnable endAction) {
    this.endAction = endAction;
    return this;
  }

  public final PersistentAnimation build() {
    return new PersistentAnimation(clock, endAction, startTime, ImmutableList.copyOf(parts));
  }
}
