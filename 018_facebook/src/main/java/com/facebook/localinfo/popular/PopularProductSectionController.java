/*
 * Shared helpers for section paging: inflating and binding See more rows, filling a section from a
 * page of popular products, and building the callback for loading more. bindSeeMoreView attaches a
 * click handler that calls the data loader with the section's cursor, and the callback from
 * createLoadMoreCallback feeds the response back through populateSection. The loader and toaster
 * fields are package-visible because those handlers use them. getInstance builds a new instance on
 * every call.
 */
package com.facebook.localinfo.popular;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$Edges;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Manages Popular and Product Type Sections displaying and loading more data
 */
public class PopularProductSectionController {

  final PopularProductDataLoader dataLoader;
  final Toaster toaster;

  private static PopularProductSectionController createInstance(InjectorLike injector) {
    return new PopularProductSectionController(
        (PopularProductDataLoader) PopularProductDataLoader.getInstance(injector),
        (Toaster) Toaster.getInstance(injector));
  }

  public static PopularProductSectionController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PopularProductSectionController(
      PopularProductDataLoader dataLoader,
      Toaster toaster) {
    this.dataLoader = dataLoader;
    this.toaster = toaster;
  }

  public static PopularProductSeeMoreView inflateSeeMoreView(ViewGroup parent) {
    return (PopularProductSeeMoreView) LayoutInflater.from(parent.getContext()).inflate(
        R$layout.popular_product_see_more_view_row, parent, false);
  }

  public final void bindSeeMoreView(
      PopularProductSeeMoreView seeMoreView, final PageProductListSection section, final String pageId,
      final PopularProductSectionController$SectionChangedListener sectionChangedListener) {
    // The section's current loading state is applied on every bind, since a recycled row may still
    // show the state of an earlier bind.
    seeMoreView.setLoading(section.isLoading());

    seeMoreView.setOnClickListener(
        new PopularProductSectionController$1(this, section, pageId, sectionChangedListener));
  }

  /**
   * Appends non-null nodes in edge order. The cursor becomes the end cursor only when the page
   * info says a next page exists, and null otherwise; null input changes nothing, not even the
   * cursor.
   */
  public static void populateSection(
      PageProductListSection section,
      @Nullable PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts popularAtProducts) {
    if (popularAtProducts != null) {
      for(PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$Edges edge :
          popularAtProducts.getEdges()) {
        if(edge.getNode() != null) {
          section.addProduct(edge.getNode());
        }
      }

      if(popularAtProducts.getPageInfo() !=null && popularAtProducts.getPageInfo().hasNextPage()) {
        section.setCursor(popularAtProducts.getPageInfo().getEndCursor());
      }
      else {
        section.setCursor(null);
      }
    }
  }

  PopularProductDataLoader$LoadMorePopularProductsCallback
      createLoadMoreCallback(final PageProductListSection section,
                             final PopularProductSectionController$SectionChangedListener sectionChangedListener) {
    return new PopularProductSectionController$2(this, section, sectionChangedListener);
  }
}
