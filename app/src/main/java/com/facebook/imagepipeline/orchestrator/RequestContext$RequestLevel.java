/*
 * Orders four request levels by an integer from 1 to 4 and compares them: goesDownTo is inclusive
 * and goesBelow is strict.
 */
package com.facebook.imagepipeline.orchestrator;

public enum RequestContext$RequestLevel {
  FULL_FETCH(1),
  DISK_CACHE(2),
  ENCODED_MEMORY_CACHE(3),
  BITMAP_MEMORY_CACHE(4);

  private int mValue;

  RequestContext$RequestLevel(int value) {
    this.mValue = value;
  }

  public final int getValue() {
    return mValue;
  }

  public final boolean goesDownTo(RequestContext$RequestLevel requestedLevel) {
    // For example, FULL_FETCH.goesDownTo(DISK_CACHE) is 1 <= 2, true, while
    // BITMAP_MEMORY_CACHE.goesBelow(BITMAP_MEMORY_CACHE) is 4 < 4, false.
    return getValue() <= requestedLevel.getValue();
  }

  public final boolean goesBelow(RequestContext$RequestLevel requestedLevel) {
    return getValue() < requestedLevel.getValue();
  }
}
