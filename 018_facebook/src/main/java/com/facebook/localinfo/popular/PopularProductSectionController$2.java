/*
 * Result callback for one See more request, bound to the section that sent it. On success it
 * clears the loading flag, appends the returned products through populateSection, which also
 * replaces the cursor, and notifies the listener to redraw. On failure it shows an error toast and
 * clears the flag so See more can be tapped again.
 */
package com.facebook.localinfo.popular;

import com.facebook.R$string;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PopularProducts;
import com.facebook.ui.toaster.ToastBuilder;

import javax.annotation.Nullable;

class PopularProductSectionController$2 implements PopularProductDataLoader$LoadMorePopularProductsCallback {
  final PopularProductSectionController controller;
  final PageProductListSection section;
  final PopularProductSectionController$SectionChangedListener sectionChangedListener;

  PopularProductSectionController$2(PopularProductSectionController controller,
      PageProductListSection section,
      PopularProductSectionController$SectionChangedListener sectionChangedListener) {
    this.controller = controller;
    this.section = section;
    this.sectionChangedListener = sectionChangedListener;
  }

  @Override
  public final void onLoadMoreSucceeded(@Nullable PopularProductFragmentsInterfaces$PopularProducts popularProducts) {
    section.setLoading(false);
    // A null response passes null to populateSection, which then adds nothing and keeps the old
    // cursor, so the next click asks for the same page again.
    PopularProductSectionController.populateSection(this.section,popularProducts == null ? null : popularProducts.getPopularAtProducts());
    this.sectionChangedListener.onSectionChanged();
  }

  @Override
  public final void onLoadMoreFailed() {
    controller.toaster.show(new ToastBuilder(R$string.page_product_load_error_message));
    this.section.setLoading(false);
    this.sectionChangedListener.onSectionChanged();
  }
}
