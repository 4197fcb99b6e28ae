package com.facebook.feed.ui;

/**
 * A view of a story that is told how deep in its feed unit it stands; a view that lays itself out
 * by depth keeps it, the others ignore it.
 */
public interface DepthAwareView {
  default void setDepth(int depth) {
  }
}
