package com.facebook.workingrange.core;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * Creates a pair of {@link WorkingRangeBounds} that might be null.
 */
public class WorkingRangeBoundsPair {

  @Nullable
  private WorkingRangeBounds first;

  @Nullable
  private WorkingRangeBounds second;

  /**
   * True only for pairs made by create. isPoolable inverts it, so EMPTY_PAIR is never recycled,
   * while pairs from obtainPair are.
   */
  private final boolean pooled;

  /**
   * Create a WorkingRangeBoundsPair.
   */
  static WorkingRangeBoundsPair create(
      @Nullable WorkingRangeBounds first,
      @Nullable WorkingRangeBounds second) {
    WorkingRangeBoundsPair pair = new WorkingRangeBoundsPair(true);
    pair.set(first, second);
    return pair;
  }

  WorkingRangeBoundsPair(boolean pooled) {
    this.pooled = pooled;
  }

  /**
   * Set the first and second bounds.
   *
   * @param first may be null
   * @param second may be null
   */
  final void set(@Nullable WorkingRangeBounds first, @Nullable WorkingRangeBounds second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Question if this instance is poolable.
   */
  final boolean isPoolable() {
    return !pooled;
  }

  /**
   * Recycle the contents of this instance.
   */
  final void recycle() {
    // Resets the held bounds in place without checking isPoolable, so a poolable pair must never
    // hold EMPTY or INVALID. The references stay set until the pair is reused.
    if (first != null) {
      first.reset();
    }
    if (second != null) {
      second.reset();
    }
  }

  @Nullable
  public final WorkingRangeBounds getFirst() {
    return first;
  }

  @Nullable
  public final WorkingRangeBounds getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof WorkingRangeBoundsPair) {
      WorkingRangeBoundsPair p = (WorkingRangeBoundsPair) o;
      return Objects.equal(getFirst(), p.getFirst())
          && Objects.equal(getSecond(), p.getSecond());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int code = 0;
    if (first != null) {
      code += first.hashCode();
    }

    if (second != null) {
      code += second.hashCode();
    }

    return code * 31;
  }
}
