/*
 * Holds accessibility data for a node: a role, a content description, bounds and a range. The copy
 * constructor takes every field from its source except rangeStart, which always restarts at
 * Integer.MIN_VALUE. A null source leaves every field at its default.
 */
package com.facebook.nodes;

public class NodeAccessibilityProvider {
  
  // int rangeStart
  private int rangeStart = Integer.MIN_VALUE;
  // int rangeEnd
  private int rangeEnd = Integer.MIN_VALUE;
  // int role
  private int role = 0x0;
  // CharSequence contentDescription
  private CharSequence contentDescription;
  // int boundsLeft
  private int boundsLeft = 0x0;
  // int boundsTop
  private int boundsTop = 0x0;
  // int boundsRight
  private int boundsRight = 0x0;
  // int boundsBottom
  private int boundsBottom = 0x0;

  // Constructors
  public NodeAccessibilityProvider(NodeAccessibilityProvider nodeAccessibilityProvider) {
    if (nodeAccessibilityProvider != null) {
      // rangeStart is reset rather than copied, while rangeEnd is copied below.
      this.rangeStart = Integer.MIN_VALUE;

      this.role = nodeAccessibilityProvider.role;
      this.contentDescription = nodeAccessibilityProvider.contentDescription;
      this.boundsLeft = nodeAccessibilityProvider.boundsLeft;
      this.boundsTop = nodeAccessibilityProvider.boundsTop;
      this.boundsRight = nodeAccessibilityProvider.boundsRight;
      this.boundsBottom = nodeAccessibilityProvider.boundsBottom;
      this.rangeEnd = nodeAccessibilityProvider.rangeEnd;
    }
  }

  // Methods
  public final int getRole() {
    return this.role;
  }

  /**
   * Node stores its visibility value here, and Node's setVisibility compares against getRole to
   * detect a change.
   */
  public final void setRole(int role) {
    this.role = role;
  }

  public final void setContentDescription(CharSequence charSequence) {
    this.contentDescription = charSequence;
  }
}
