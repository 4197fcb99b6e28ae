package com.facebook.components;

import com.facebook.csslayout.CSSDirection;

/**
 * Converts between integer indices and CSSDirection values. An index is the ordinal, so
 * fromIndex(toIndex(d)) returns d.
 */
public final class LayoutDirection {

  /**
   * All {@link CSSDirection} values, indexed by ordinal.
   */
  private static final CSSDirection[] VALUES = CSSDirection.values();

  /**
   * Layout direction map used when resolving styles.
   */
  private static final int[] IDENTITY_MAP = {0, 1, 2};

  /**
   * A map, which can be used to get the correct LayoutDirection for an index.
   */
  static int[] getIdentityMap() {
    return IDENTITY_MAP;
  }

  /**
   * Convert the direction to an index.
   */
  static int toIndex(CSSDirection direction) {
    return direction.ordinal();
  }

  /**
   * Determine the {@link CSSDirection} based on the given layout direction index.
   */
  static CSSDirection fromIndex(int index) {
    return VALUES[index];
  }
}
