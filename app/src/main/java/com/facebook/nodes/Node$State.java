/*
 * Holds a Node's background drawable; Node creates it only when a non-null background is set.
 */
package com.facebook.nodes;

import android.graphics.drawable.Drawable;

class Node$State {
  
  // Drawable drawable
  Drawable drawable;
  
  // Constructors
  private Node$State() {
    // empty
  }

  Node$State(byte unused) {
    this();
  }
}
