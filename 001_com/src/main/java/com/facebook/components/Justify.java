package com.facebook.components;

import com.facebook.csslayout.CSSJustify;

/**
 * Provides methods to handle justify values used to measure the view.
 */
public final class Justify {

  /**
   * All {@link CSSJustify} values, indexed by ordinal.
   */
  private static final CSSJustify[] VALUES = CSSJustify.values();

  /**
   * Justify map used when resolving styles.
   */
  private static final int[] IDENTITY_MAP = {0, 1, 2, 3, 4};

  /**
   * A map, which can be used to get the correct Justify for an index.
   */
  static int[] getIdentityMap() {
    // Returns the shared array itself, so writing to it changes every later lookup.
    return IDENTITY_MAP;
  }

  /**
   * Determine the {@link CSSJustify} based on the given justify index.
   */
  static CSSJustify fromIndex(int index) {
    // An index outside the CSSJustify ordinals throws ArrayIndexOutOfBoundsException.
    return VALUES[index];
  }
}
