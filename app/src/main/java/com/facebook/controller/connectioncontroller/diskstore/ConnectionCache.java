/*
 * Declares position-based edits to a cached edge list, plus clear and freeze.
 */
package com.facebook.controller.connectioncontroller.diskstore;

public interface ConnectionCache<TEdge> {
  boolean removeItem(int offset);

  boolean setItem(int offset, TEdge item);

  void clear();

  void freeze();
}
