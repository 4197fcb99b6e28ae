/*
 * Builds adapters from the caller's styler and page items, taking HScrollViewTypes from its
 * context-scoped getInstance, so adapters in one Context share one table of type indices.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class HScrollRecyclerViewAdapterProvider extends
    AbstractAssistedProvider<HScrollRecyclerViewAdapter> {

  @Inject
  public HScrollRecyclerViewAdapterProvider() {
  }

  public HScrollRecyclerViewAdapter create(
      HScrollRecyclerViewAdapter.PageStyler styler,
      PageItems pageItems) {
    return new HScrollRecyclerViewAdapter(
        HScrollViewTypes.getInstance(this),
        styler,
        pageItems);
  }
}
