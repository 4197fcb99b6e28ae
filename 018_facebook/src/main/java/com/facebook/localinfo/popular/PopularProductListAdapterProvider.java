/*
 * Builds a PopularProductListAdapter for a page id given by the caller, taking the product and
 * section controllers from this provider's injector.
 */
package com.facebook.localinfo.popular;

import com.facebook.inject.AbstractAssistedProvider;

public class PopularProductListAdapterProvider extends AbstractAssistedProvider<PopularProductListAdapter> {

  public final PopularProductListAdapter createAdapter(String pageId) {
    return new PopularProductListAdapter(
        pageId,
        (PageProductViewController) PageProductViewController.getInstance(this),
        (PopularProductSectionController) PopularProductSectionController.getInstance(this));
  }
}
