/*
 * Drives the "see more" row of a paged popular-products section. Each section object holds its own
 * products, next cursor and loading flag. A click asks the data loader for the next page from the
 * section's cursor, marks the section as loading and notifies the listener. The loader callback
 * clears the loading flag and appends the page through appendProducts, which also updates or
 * clears the cursor. On failure the callback shows a toast and clears the loading flag, and both
 * outcomes notify the listener again.
 */
package com.facebook.localinfo.popular;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.localinfo.popular.PageProductDataLoader$LoadMorePopularProductsCallback;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PopularProducts;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$Edges;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToasterWithLogging;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller for popular products sections
 */
public class PopularProductSectionController {
  final PageProductDataLoader dataLoader;
  final ToasterWithLogging toaster;

  private static PopularProductSectionController createInstance(InjectorLike injector) {
    return new PopularProductSectionController(
        PageProductDataLoader.getInstance(injector),
        ToasterWithLogging.getInstance(injector));
  }

  /**
   * Get a new instance of this class
   * @return New instance of this class
   */
  public static PopularProductSectionController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PopularProductSectionController(PageProductDataLoader dataLoader,
      ToasterWithLogging toaster) {
    this.dataLoader = dataLoader;
    this.toaster = toaster;
  }

  public static PopularProductSeeMoreView inflateSeeMoreView(ViewGroup parent) {
    return (PopularProductSeeMoreView) LayoutInflater.from(parent.getContext()).inflate(
        R$layout.popular_product_see_more_view_row,
        parent,
        false);
  }

  public final void bindSeeMoreView(
      PopularProductSeeMoreView view,
      final PageProductListSection section,
      final String sectionKey,
      final SectionChangedListener listener) {
    // Reflects a request that is still in flight when the row is rebound.
    view.setLoading(section.isLoading());
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Blocks duplicate requests while a page is loading, and does nothing once the cursor is
        // null because the last page was reached.
        if (!section.isLoading() && section.getNextCursor() != null) {
          dataLoader.loadMorePopularProducts(
              sectionKey,
              section.getNextCursor(),
              createLoadMoreCallback(section, listener));
          section.setLoading(true);
          // Lets the owner redraw the row in its loading state.
          listener.onSectionChanged();
        }
      }
    });
  }

  public static void appendProducts(
      PageProductListSection section,
      @Nullable PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts products) {
    // A null page leaves the section untouched, including its current cursor.
    if (products != null) {
      for (PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$Edges edge : products.getEdges()) {
        // Edges whose node is null are skipped, so the product count can be lower than the edge
        // count.
        if (edge.getNode() != null) {
          section.addProduct(edge.getNode());
        }
      }

      // The cursor is kept only when page info exists and reports another page; otherwise it
      // becomes null and later clicks do nothing.
      if (products.getPageInfo() != null && products.getPageInfo().getHasNextPage()) {
        section.setNextCursor(products.getPageInfo().getEndCursor());
      } else {
        section.setNextCursor((String) null);
      }
    }
  }

  private PageProductDataLoader$LoadMorePopularProductsCallback createLoadMoreCallback(
      final PageProductListSection section,
      final SectionChangedListener listener) {
    return new PageProductDataLoader$LoadMorePopularProductsCallback() {
      @Override
      public final void onPopularProductsLoaded(@Nullable PopularProductFragmentsInterfaces$PopularProducts content) {
        section.setLoading(false);
        // Null content is passed on as a null page, which keeps the old cursor so another click
        // requests the same page again.
        appendProducts(section, content == null ? null : content.getPopularAtProducts());
        listener.onSectionChanged();
      }

      @Override
      public final void onLoadFailed() {
        // The cursor is left unchanged, so clicking the row again retries the same page.
        toaster.show(new ToastBuilder(R$string.local_content_load_error_message));
        section.setLoading(false);
        listener.onSectionChanged();
      }
    };
  }

  /**
   * Called after every change to a section's loading flag, products or cursor, so the owner can
   * refresh the displayed rows.
   */
  public interface SectionChangedListener {
    public void onSectionChanged();
  }
}
