/*
 * A node group with no layout settings of its own; both constructors defer to NodeGroup, and the
 * attribute one reads the shared Node attributes.
 */
package com.facebook.nodes;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public final class FrameLayoutNode extends NodeGroup {
  
  // ArrayList<Node> pool
  private static final ArrayList<Node> nodePool = new ArrayList<>(1);

  // Constructors
  public FrameLayoutNode() {
    // empty
  }

  public FrameLayoutNode(
      Context context,
      AttributeSet attributeSet,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
  }
}
