/*
 * Width source that component part binders read to size each component instance.
 */
package com.facebook.components.feed.rows;

public interface PartWidthProvider {
  int getWidth();
}
