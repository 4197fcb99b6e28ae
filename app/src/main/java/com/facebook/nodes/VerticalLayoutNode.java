/*
 * A linear layout node with nothing beyond LinearLayoutNode; it keeps the base setBaselineAligned,
 * which ignores the flag.
 */
package com.facebook.nodes;

import android.content.Context;
import android.util.AttributeSet;

public final class VerticalLayoutNode extends LinearLayoutNode {
  
  // Constructors
  public VerticalLayoutNode() {
    // empty
  }
  
  public VerticalLayoutNode(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
  }
}
