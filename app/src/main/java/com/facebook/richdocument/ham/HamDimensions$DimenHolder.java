/*
 * Pairs a dimension id with its pixel values, one per screen-width breakpoint position.
 */
package com.facebook.richdocument.ham;

class HamDimensions$DimenHolder {
    final int[] valuesByBreakpoint;
    final int resId;

    public HamDimensions$DimenHolder(int resId, int[] valuesByBreakpoint) {
      this.valuesByBreakpoint = valuesByBreakpoint;
      this.resId = resId;
    }
  }
