/*
 * Builds a PageProductListAdapter for a given page id and looks up its two controllers through the
 * provider itself.
 */
package com.facebook.localinfo.popular;

import com.facebook.inject.AbstractAssistedProvider;

public class PageProductListAdapterProvider extends AbstractAssistedProvider<PageProductListAdapter> {
  public final PageProductListAdapter create(String str) {
    return new PageProductListAdapter(str, PageProductViewController.getInstance(this), PopularProductSectionController.getInstance(this));
  }
}
