/*
 * A linear layout node that keeps the baseline-aligned flag, which LinearLayoutNode's attribute
 * constructor passes in through setBaselineAligned.
 */
package com.facebook.nodes;

import android.content.Context;
import android.util.AttributeSet;

public final class HorizontalLayoutNode extends LinearLayoutNode {
  
  // Fields
  private boolean baselineAligned;

  // Constructors
  public HorizontalLayoutNode() {
    // empty
  }

  public HorizontalLayoutNode(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
  }

  // Methods
  @Override
  public final void setBaselineAligned(boolean baselineAligned) {
    // This runs from inside the superclass constructor; the field has no initializer, so the value
    // set there survives.
    this.baselineAligned = baselineAligned;
  }
}
