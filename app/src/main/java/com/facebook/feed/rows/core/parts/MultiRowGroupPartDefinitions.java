package com.facebook.feed.rows.core.parts;

import com.facebook.inject.Lazy;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;

/**
 * Static casting helpers for Lazy instances of group parts.
 */
public class MultiRowGroupPartDefinitions {
  /**
   * Cast a Lazy of a raw group part <RAWPART> to a Lazy of <br>
   *   MultiRowGroupPartDefinition<?, ?, ?><br>
   *
   * @param l Lazy to be cast
   * @return The same Lazy instance, cast to the parameterized type
   */
  @SuppressWarnings("unchecked")
  public static <RAWPART extends MultiRowGroupPartDefinition,
      PART extends MultiRowGroupPartDefinition<?, ?, ?>> Lazy<PART> asGroupPartLazy(
      Lazy<RAWPART> l) {
    // The cast goes through Lazy<?> because a direct cast between these parameterizations does not
    // compile; no check happens at runtime.
    return (Lazy<PART>) (Lazy<?>) l;
  }

  // Another name callers use for asGroupPartLazy.
  public static <RAWPART extends MultiRowGroupPartDefinition,
      PART extends MultiRowGroupPartDefinition<?, ?, ?>> Lazy<PART> cast(Lazy<RAWPART> l) {
    return asGroupPartLazy(l);
  }
}
