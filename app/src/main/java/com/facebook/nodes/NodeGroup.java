/*
 * A node that owns an ordered child list. As a NodeParent, it receives layout invalidations from
 * its children through Node's invalidateLayout.
 */
package com.facebook.nodes;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public class NodeGroup extends Node implements NodeParent {
  
  // ArrayList<Node> children
  protected final ArrayList<Node> children = new ArrayList<>();

  // Constructors
  public NodeGroup() {
    //empty
  }

  public NodeGroup(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
  }
  
  // Methods
  public final int getChildCount() {
    return this.children.size();
  }

  public final Node getChild(int childIndex) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getChildCount() - 1.
    return this.children.get(childIndex);
  }
}
