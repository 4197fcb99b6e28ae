// Written from its callers: no file holds it.
package com.facebook.feedplugins.multipoststory.rows.ui;

import com.facebook.feedplugins.multipoststory.rows.viewholders.BaseViewHolder;

/**
 * A page view of a multi-post story whose child views a holder keeps, for the binders to fill.
 */
public interface MultiPostStoryPageViewWithViewHolder<H extends BaseViewHolder> {
  H getViewHolder();
}
