/*
 * Drives the product list screen. start stores the adapter and empty view, registers a like-update
 * subscriber and requests the initial data. release cancels loads and unregisters the subscriber.
 * When data arrives, the popular section is added first, then one section for each named sublist
 * of each product list, and sections that end with no products are skipped. The empty view shows
 * progress while loading, then a no-items message, or an error message on failure.
 */
package com.facebook.localinfo.popular;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.localinfo.event.LocalInfoEventBus;
import com.facebook.localinfo.event.LocalInfoEvents$PageProductLikeUpdatedSubscriber;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$PopularProductListData;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts$PageProductListProductsEdges;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.listview.EmptyListViewItem;
import com.google.common.base.Strings;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PageProductListController implements PageProductDataLoader$LoadPageProductListInitialDataCallback {
  /**
   * This field has package access so PageProductListController$1 can read it. It is null until
   * start is called.
   */
  PageProductListAdapter adapter;
  private EmptyListViewItem emptyListView;
  private PopularProductSectionController sectionController;
  private final LocalInfoEventBus eventBus;
  private LocalInfoEvents$PageProductLikeUpdatedSubscriber likeUpdatedSubscriber;
  private final PageProductDataLoader dataLoader;
  private final Resources resources;

  private static PageProductListController createInstance(InjectorLike injectorLike) {
    return new PageProductListController(LocalInfoEventBus.getInstance(injectorLike), PageProductDataLoader.getInstance(injectorLike), PopularProductSectionController.getInstance(injectorLike), ResourcesMethodAutoProvider.getInstance(injectorLike));
  }

  /**
   * Nothing is cached here, so each call builds a new controller with its own adapter and
   * subscriber state.
   */
  public static PageProductListController getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public PageProductListController(LocalInfoEventBus localInfoEventBus, PageProductDataLoader pageProductDataLoader, PopularProductSectionController popularProductSectionController, Resources resources) {
    this.eventBus = localInfoEventBus;
    this.dataLoader = pageProductDataLoader;
    this.sectionController = popularProductSectionController;
    this.resources = resources;
  }

  /**
   * The adapter and empty view are stored before the request starts, because both callbacks use
   * them.
   */
  public final void start(String str, PageProductListAdapter pageProductListAdapter, EmptyListViewItem emptyListViewItem) {
    this.adapter = pageProductListAdapter;
    this.emptyListView = emptyListViewItem;
    this.likeUpdatedSubscriber = createLikeUpdatedSubscriber();
    this.eventBus.register(this.likeUpdatedSubscriber);
    this.dataLoader.loadInitialData(str, this);
    this.emptyListView.showProgress(true);
  }

  /**
   * The loader is shared, so this cancels all of its tasks, not only this screen's. It then
   * unregisters the subscriber created by the last start.
   */
  public final void release() {
    this.dataLoader.cancelAllTasks();
    this.eventBus.unregister(this.likeUpdatedSubscriber);
  }

  @Override
  public final void onInitialDataLoaded(@Nullable FetchPopularProductListGraphQLInterfaces$PopularProductListData popularProductListData) {
    // Null data adds no sections, but the list is still refreshed and the no-items message is set.
    if (popularProductListData != null) {
      addPopularSection(popularProductListData.getPopularAtProducts());
      addProductListSections(popularProductListData.getPageProductLists());
    }
    this.adapter.notifyDataSetChanged();
    this.emptyListView.showProgress(false);
    // The message is set every time, but it is seen only when the list has no rows, because the
    // fragment makes this view the list's empty view.
    this.emptyListView.setMessage(this.resources.getString(R$string.page_product_no_items_message));
  }

  @Override
  public final void onLoadFailed() {
    this.emptyListView.showProgress(false);
    this.emptyListView.setMessage(this.resources.getString(R$string.local_content_load_error_message));
  }

  private void addPopularSection(@Nullable PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts popularAtProducts) {
    if (popularAtProducts != null) {
      // The section is added only if appendProducts left at least one product in it.
      if (!popularAtProducts.getEdges().isEmpty()) {
        PageProductListSection pageProductListSection = new PageProductListSection(this.resources.getString(R$string.popular_items_section_title));
        PopularProductSectionController.appendProducts(pageProductListSection, popularAtProducts);
        if (pageProductListSection.getProductCount() > 0) {
          this.adapter.addSection(pageProductListSection);
        }
      }
    }
  }

  private void addProductListSections(@Nullable FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists pageProductLists) {
    if (pageProductLists != null) {
      if (!pageProductLists.getEdges().isEmpty()) {
        String string;
        FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges edges;
        // With a single product list, sections are titled by the sublist name alone.
        boolean z = pageProductLists.getEdges().size() == 1;
        Iterator it = pageProductLists.getEdges().iterator();
        while (it.hasNext()) {
          edges = (FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges) it.next();
          // A list edge is skipped when it has no node, no sublists or an empty sublist edge set.
          if (!(edges.getNode() == null || edges.getNode().getPageProductSublists() == null || edges.getNode().getPageProductSublists().getEdges().isEmpty())) {
            for (FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges edges2 : edges.getNode().getPageProductSublists().getEdges()) {
              // A sublist with no node or a null or empty name is dropped together with its
              // products.
              if (!(edges2.getNode() == null || Strings.isNullOrEmpty(edges2.getNode().getName()))) {
                if (z) {
                  string = edges2.getNode().getName();
                } else {
                  // Otherwise the title is formatted from the list name and the sublist name. For
                  // example, list Drinks with sublist Coffee formats
                  // page_product_subcategory_section_title with (Drinks, Coffee).
                  string = this.resources.getString(R$string.page_product_subcategory_section_title, new Object[]{edges.getNode().getName(), edges2.getNode().getName()});
                }
                // Sublist sections get no next cursor here, so they never show a see-more row.
                PageProductListSection pageProductListSection = new PageProductListSection(string);
                addProducts(pageProductListSection, edges2.getNode().getPageProductListProducts());
                if (pageProductListSection.getProductCount() > 0) {
                  this.adapter.addSection(pageProductListSection);
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Product edges with a null product are skipped. addProduct also drops products whose id is
   * null.
   */
  private static void addProducts(PageProductListSection pageProductListSection, @Nullable FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts pageProductListProducts) {
    if (pageProductListProducts != null && !pageProductListProducts.getEdges().isEmpty()) {
      for (FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts$PageProductListProductsEdges edges3 : pageProductListProducts.getEdges()) {
        if (edges3.getPageProduct() != null) {
          pageProductListSection.addProduct(edges3.getPageProduct());
        }
      }
    }
  }

  /**
   * start creates a new subscriber on each call, and release unregisters the most recent one.
   */
  private LocalInfoEvents$PageProductLikeUpdatedSubscriber createLikeUpdatedSubscriber() {
    return new PageProductListController$1(this);
  }
}
