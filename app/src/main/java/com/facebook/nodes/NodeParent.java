/*
 * Receives layout invalidation from a child whose cached size was just reset.
 */
package com.facebook.nodes;

public interface NodeParent {
  
  void invalidateLayout();
}
