/*
 * Renderer that also supplies two integer header values, which the sticky header adapter reads for
 * its header height and colour.
 */
package com.facebook.widget.compositeadapter.stickyheader;

import com.facebook.widget.compositeadapter.CompositeAdapter$Renderer;

public interface StickyHeaderCompositeAdapter$StickyHeaderRenderer extends CompositeAdapter$Renderer {
  int getHeaderLayoutCount();

  int getHeaderLayoutId();
}
