package com.facebook.photos.prefetch;

import com.google.common.base.MoreObjects;

/**
 * How many items around the visible ones a prefetcher fetches ahead: the distant range is
 * fetched at low priority, the near range (inside it) first.
 */
public class PrefetchRange {

  public final int distantBefore;
  public final int distantAfter;
  public final int nearBefore;
  public final int nearAfter;

  /** A range with no separate near part: every item in it is fetched as a near one. */
  public PrefetchRange(int before, int after) {
    this(before, after, before, after);
  }

  public PrefetchRange(int distantBefore, int distantAfter, int nearBefore, int nearAfter) {
    this.distantBefore = distantBefore;
    this.distantAfter = distantAfter;
    this.nearBefore = nearBefore;
    this.nearAfter = nearAfter;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("distantBefore", distantBefore)
        .add("distantAfter", distantAfter)
        .add("nearBefore", nearBefore)
        .add("nearAfter", nearAfter)
        .toString();
  }
}
