package com.facebook.feed.rows.core.parts;

import com.facebook.inject.Lazy;

/**
 * Utilities for casting Lazy instances of raw MultiRowSinglePartDefinition types to
 * parameterized MultiRowSinglePartDefinition types.
 */
public final class MultiRowSinglePartDefinitions {
  /**
   * Holds only static helpers and is never instantiated.
   */
  private MultiRowSinglePartDefinitions() {}
  /**
   * Cast a Lazy of a raw single part <RAWPART> to a Lazy of <br>
   *   MultiRowSinglePartDefinition<?, ?, ?, ?><br>
   *
   * @param l Lazy to be cast
   * @return The same Lazy instance, cast to the parameterized type
   */
  @SuppressWarnings("unchecked")
  public static <RAWPART extends MultiRowSinglePartDefinition,
      PART extends MultiRowSinglePartDefinition<?, ?, ?, ?>> Lazy<PART> asSinglePartLazy(
      Lazy<RAWPART> l) {
    // Widened through Lazy<?> first, as in asGroupPartLazy; no runtime check or copy takes place.
    return (Lazy<PART>) (Lazy<?>) l;
  }

  // Another name callers use for asSinglePartLazy.
  public static <RAWPART extends MultiRowSinglePartDefinition,
      PART extends MultiRowSinglePartDefinition<?, ?, ?, ?>> Lazy<PART> cast(Lazy<RAWPART> l) {
    return asSinglePartLazy(l);
  }
}
