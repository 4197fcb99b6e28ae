package com.facebook.nodes;

/**
 * Marker object whose presence means the node binds to a view.
 */
class Node$BoundViewInfo {

  // Constructors
  private Node$BoundViewInfo() {
    // empty
  }

  Node$BoundViewInfo(byte unused) {
    this();
  }
  
} // class Node$BoundViewInfo
