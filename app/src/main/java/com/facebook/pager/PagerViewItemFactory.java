package com.facebook.pager;

import com.facebook.pager.renderers.standard.PagerViewItem;

/**
 * Makes the page views of a pager.
 */
public interface PagerViewItemFactory<V extends PagerViewItem<?>> {
  V create();
}
