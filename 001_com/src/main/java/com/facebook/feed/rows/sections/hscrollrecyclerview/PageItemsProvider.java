/*
 * Creates PageItems for a given delegate, supplying the ViewBindingsMap from
 * ViewBindingsMap.getInstance with this provider as the injector.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class PageItemsProvider extends
    AbstractAssistedProvider<PageItems> {

  @Inject
  public PageItemsProvider() {
  }

  public PageItems create(HScrollDelegate hScrollDelegate) {
    return new PageItems(hScrollDelegate, ViewBindingsMap.getInstance(this));
  }
}
