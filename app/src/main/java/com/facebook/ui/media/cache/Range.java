/*
 * Half-open byte runs and two operations on lists of them: intersect clips each given range to
 * this one, and subtract walks the gaps between them. Both sort a copy of the input by start, so
 * the input may come in any order and is left unchanged.
 */
package com.facebook.ui.media.cache;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A run of bytes of a file: from start (included) to end (excluded).
 */
public class Range {

  private static final Comparator<Range> BY_START = new Comparator<Range>() {
    @Override
    public int compare(final Range left, final Range right) {
      return Long.compare(left.start, right.start);
    }
  };

  public final long start;
  public final long end;

  public Range(final long start, final long end) {

    this.start = start;
    this.end = end;

  }

  public final long length() {
    return end - start;
  }

  public final long getLength() {
    return length();
  }

  public final boolean contains(final long position) {
    return position >= start && position < end;
  }

  /**
   * The parts of the given ranges that lie inside this one, in the order of their starts.
   */
  public final ImmutableList<Range> intersect(final List<Range> ranges) {

    final ImmutableList.Builder<Range> builder = ImmutableList.builder();
    for (final Range range : sorted(ranges)) {
      final long from = Math.max(start, range.start);
      final long to = Math.min(end, range.end);
      // Ranges outside this one, or merely touching it, give from >= to and are dropped: this
      // [10,20) with [20,30) gives 20 and 20, so nothing is added.
      if (from < to) {
        builder.add(new Range(from, to));
      }
    }
    return builder.build();

  }

  /**
   * The parts of this range that none of the given ranges covers, in order.
   */
  public final ImmutableList<Range> subtract(final List<Range> ranges) {

    final ImmutableList.Builder<Range> builder = ImmutableList.builder();
    // position is the first byte not yet known to be covered; each gap from it to a later range's
    // start is emitted.
    long position = start;
    for (final Range range : sorted(ranges)) {
      // Skips ranges wholly behind position and those with end <= start. Example: [0,100) less
      // [10,20), [15,30), [50,60) gives [0,10), [30,50), and [60,100) after the loop.
      if (range.end <= position || range.end <= range.start) {
        continue;
      }
      // Starts are sorted, so no later range can reach into this one either.
      if (range.start >= end) {
        break;
      }
      if (range.start > position) {
        builder.add(new Range(position, range.start));
      }
      position = Math.max(position, range.end);
    }
    if (position < end) {
      builder.add(new Range(position, end));
    }
    return builder.build();

  }

  private static List<Range> sorted(final List<Range> ranges) {

    final List<Range> copy = new ArrayList<Range>(ranges);
    Collections.sort(copy, BY_START);
    return copy;

  }

  @Override
  public boolean equals(final Object other) {

    if (this == other) {
      return true;
    }
    if (!(other instanceof Range)) {
      return false;
    }
    final Range range = (Range) other;
    return start == range.start && end == range.end;

  }

  @Override
  public int hashCode() {
    return 31 * Long.valueOf(start).hashCode() + Long.valueOf(end).hashCode();
  }
}
