/*
 * Maps an int position to a CSSPositionType by indexing the enum's values(); getPositionIndices
 * returns one shared array {0, 1}.
 */
package com.facebook.components;

import com.facebook.csslayout.CSSPositionType;

public final class Positioning {
  private static final CSSPositionType[] positionTypes = CSSPositionType.values();
  private static final int[] positionIndices = new int[]{0, 1};

  static int[] getPositionIndices() {
    return positionIndices;
  }

  static CSSPositionType getPositionType(int position) {
    return positionTypes[position];
  }
}
