package com.facebook.workingrange.core;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

/**
 * Lightweight object to store start and ending indices.
 * <p>
 *   Use {@link WorkingRangeBounds#EMPTY} to signify an empty range.
 * </p>
 * <p>
 *   Subtracting a range that covers this one yields {@link WorkingRangeBounds#EMPTY_PAIR}.
 * </p>
 */
public class WorkingRangeBounds {

  /**
   * Empty bounds.
   */
  public static final WorkingRangeBounds EMPTY = createSentinel(-1, -1);

  /**
   * Invalid range.
   */
  public static final WorkingRangeBounds INVALID = createSentinel(
      Integer.MIN_VALUE,
      Integer.MIN_VALUE);

  /**
   * Empty pair of bounds.
   */
  public static final WorkingRangeBoundsPair EMPTY_PAIR =
      WorkingRangeBoundsPair.create(
          WorkingRangeBounds.EMPTY,
          null);

  /**
   * The defaults (-1, -1) equal EMPTY, so a new or reset instance reports isEmpty().
   */
  private int start = -1;
  private int end = -1;
  /**
   * Set only by createSentinel, and reset leaves it alone, so EMPTY and INVALID are never pooled.
   */
  private boolean sentinel = false;

  WorkingRangeBounds() {
  }

  /**
   * Sets start and end indices.
   */
  final void setRange(int start, int end) {
    this.start = start;
    this.end = end;
  }

  /**
   * Resets this object to its default values.
   */
  final void reset() {
    start = -1;
    end = -1;
  }

  /**
   * Creates a sentinel bounds with the given start and end indices.
   */
  private static WorkingRangeBounds createSentinel(int start, int end) {
    WorkingRangeBounds sentinel = new WorkingRangeBounds();
    sentinel.setRange(start, end);
    sentinel.sentinel = true;
    return sentinel;
  }

  /**
   * Obtains a WorkingRangeBounds from the pool if available otherwise creates a new one.
   *
   * @param start inclusive
   * @param end inclusive
   *
   * @throws IllegalArgumentException if end is before start.
   */
  public static WorkingRangeBounds obtain(int start, int end) {
    // Equal start and end is allowed, so obtain(-1, -1) yields a pooled bounds that counts as
    // empty.
    Preconditions.checkArgument(end >= start, "End must be greater than or equal to start");
    return WorkingRangePools.obtainBounds(start, end);
  }

  /**
   * Obtains a copy of this WorkingRangeBounds.
   */
  private WorkingRangeBounds copy() {
    return obtain(getStart(), getEnd());
  }

  /**
   * Get the starting index.
   */
  public final int getStart() {
    return start;
  }

  /**
   * Get the ending index.
   */
  public final int getEnd() {
    return end;
  }

  /**
   * Returns whether a range {@code range}'s bounds are contained in the current bounds.
   *
   * @return True is returned if {@code range}'s start and end is contained in this range. False
   * otherwise. This will also return true if the range's start and end are equal to this range.
   */
  private boolean contains(WorkingRangeBounds range) {
    return getStart() <= range.getStart() && getEnd() >= range.getEnd();
  }

  /**
   * Returns whether a range {@code range}'s bounds are contained in the current bounds, but has
   * to be non-equal.
   *
   * @return True is returned if {@code range}'s start and end lie strictly inside this range.
   * False otherwise.
   */
  private boolean strictlyContains(WorkingRangeBounds range) {
    return getStart() < range.getStart() && getEnd() > range.getEnd();
  }

  /**
   * Find the difference between two WorkingRangeBounds.
   *
   * @param other WorkingRangeBounds to be subtracted from this instance.
   * @return Pair of WorkingRangeBounds, where {@link WorkingRangeBoundsPair#getFirst()} is before
   * {@code other} and {@link WorkingRangeBoundsPair#getSecond()} is after {@code other}
   */
  public final WorkingRangeBoundsPair subtract(WorkingRangeBounds other) {
    WorkingRangeBoundsPair pair;
    if (isEmpty() || other.isEmpty()) {
      // Copies instead of returning this, so recycling the returned pair resets the copy and never
      // this instance or a sentinel.
      pair = WorkingRangePools.obtainSinglePair(copy());
    } else {
      int firstRangeStart = start;
      int firstRangeEnd = end;
      int beginningOfSecond = other.getStart();
      int endOfSecond = other.getEnd();

      // Example: [0, 10] minus [3, 5] gives [0, 2] and [6, 10].
      if (strictlyContains(other)) {
        pair = WorkingRangePools.obtainPair(
            WorkingRangePools.obtainBounds(firstRangeStart, beginningOfSecond - 1),
            WorkingRangePools.obtainBounds(endOfSecond + 1, firstRangeEnd));
      } else if (other.contains(this)) {
        // Also taken when both ranges are equal. The shared EMPTY_PAIR is skipped by recyclePair.
        pair = WorkingRangeBounds.EMPTY_PAIR;
      } else {
        // Partial overlap or none. Examples: [0, 10] minus [5, 15] gives [0, 4], [0, 10] minus [0,
        // 5] gives [6, 10], and [0, 3] minus [5, 8] stays [0, 3].
        int newEnd =
            !(firstRangeStart < beginningOfSecond && firstRangeEnd >= beginningOfSecond)
                ? firstRangeEnd
                : beginningOfSecond - 1;

        // New start and end of our range.
        int newStart = !(newEnd > endOfSecond && firstRangeStart <= endOfSecond)
            ? firstRangeStart
            : endOfSecond + 1;

        pair = WorkingRangePools.obtainSinglePair(obtain(newStart, newEnd));
      }
    }
    return pair;
  }

  /**
   * Returns whether this WorkingRangeBounds is poolable, meaning it is not one of the sentinel
   * constants.
   */
  final boolean isPoolable() {
    return !sentinel;
  }

  /**
   * Returns true if the range is empty.
   */
  public final boolean isEmpty() {
    // Compared by value, so any instance holding (-1, -1) counts as empty, not just the constant.
    return this == EMPTY || equals(EMPTY);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof WorkingRangeBounds) {
      WorkingRangeBounds b = (WorkingRangeBounds) o;
      return getStart() == b.getStart() && getEnd() == b.getEnd();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Consistent with equals. [2, 5] hashes to 217, and so does [1, 6].
    return (getStart() + getEnd()) * 31;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("start", getStart())
        .add("end", getEnd())
        .toString();
  }
}
