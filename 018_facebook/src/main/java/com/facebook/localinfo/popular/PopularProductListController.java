/*
 * Coordinates the first load of a page's product list: load stores the adapter and empty view,
 * registers a like update subscriber on the event bus, starts the data loader and shows progress.
 * The loader then calls onInitialDataLoaded or onInitialDataLoadFailed, which fill the adapter
 * with a Popular section and subcategory sections or show an error message. stop cancels the
 * loader and unregisters the subscriber created in load, so it belongs after a load call.
 * getInstance builds a new controller on every call.
 */
package com.facebook.localinfo.popular;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.localinfo.event.LocalInfoEventBus;
import com.facebook.localinfo.event.LocalInfoEvents$PageProductLikeUpdatedSubscriber;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts$PageProductListProductsEdges;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$PopularProductListData;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.listview.EmptyListViewItem;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Adds the data to the adapter and updates UI using data loader and controls subscribers.
 */
public class PopularProductListController implements
    PopularProductDataLoader$LoadPopularProductListInitialDataCallback {

  private final LocalInfoEventBus eventBus;
  private final PopularProductDataLoader dataLoader;
  private final Resources resources;

  private PopularProductSectionController sectionController;
  private LocalInfoEvents$PageProductLikeUpdatedSubscriber likeUpdatedSubscriber;
  /**
   * Package-visible so the like update subscriber can reach it; it is set by load and is null
   * before that.
   */
  PopularProductListAdapter adapter;
  private EmptyListViewItem emptyView;

  private static PopularProductListController createInstance(InjectorLike injector) {
    return new PopularProductListController(
        (LocalInfoEventBus) LocalInfoEventBus.getInstance(injector),
        (PopularProductDataLoader) PopularProductDataLoader.getInstance(injector),
        (PopularProductSectionController) PopularProductSectionController.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getInstance(injector));
  }

  public static PopularProductListController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PopularProductListController(
      LocalInfoEventBus eventBus,
      PopularProductDataLoader dataLoader,
      PopularProductSectionController sectionController,
      Resources resources) {

    this.eventBus = eventBus;
    this.dataLoader = dataLoader;
    this.sectionController = sectionController;
    this.resources = resources;
  }

  public final void load(String pageId, PopularProductListAdapter adapter, EmptyListViewItem emptyView) {
    this.adapter = adapter;
    this.emptyView = emptyView;

    // Setup subscribers
    this.likeUpdatedSubscriber = createSubscriber();
    eventBus.register(likeUpdatedSubscriber);

    // Load initial data
    dataLoader.loadInitialData(pageId, this);
    // Progress is turned off again by either loader callback.
    this.emptyView.showProgress(true);
  }

  public final void stop() {

    // Stop data loader
    dataLoader.cancel();

    // Unsubscribe
    eventBus.unregister(likeUpdatedSubscriber);
  }

  @Override
  public final void onInitialDataLoaded(
      @Nullable FetchPopularProductListGraphQLInterfaces$PopularProductListData data) {
    // Null data adds no sections, but the adapter is still notified and progress is still turned
    // off.
    if(data != null) {
      addPopularSection(data.getPopularAtProducts());
      addSubcategorySections(data.getPageProductLists());
    }
    // One notify covers every section added above, since addSection itself does not notify.
    adapter.notifyDataSetChanged();
    emptyView.showProgress(false);
    // The no items message is set whether or not any section was added.
    emptyView.setMessage(resources.getString(R$string.page_product_no_items_message));
  }

  @Override
  public final void onInitialDataLoadFailed() {
    emptyView.showProgress(false);
    emptyView.setMessage(resources.getString(R$string.page_product_load_error_message));
  }

  /**
   * The Popular section is added first and is built through populateSection, which also stores the
   * next page cursor that the See more click handler uses.
   */
  private void addPopularSection(@Nullable PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts popularProducts) {
    // Check empty popular data first
    if(popularProducts != null && !popularProducts.getEdges().isEmpty()) {
      PageProductListSection popularSection =
          new PageProductListSection(
              resources.getString(R$string.popular_items_section_title));

      sectionController.populateSection(popularSection, popularProducts);

      // Edges whose nodes are all null yield an empty section, which is dropped rather than shown
      // as a bare header.
      if(popularSection.getProductCount() > 0) {
        adapter.addSection(popularSection);
      }
    }
  }

  private void addSubcategorySections(@Nullable FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists pageProductLists) {

    if(pageProductLists != null && !pageProductLists.getEdges().isEmpty()) {

      // With a single list, sections are titled by the sublist name only
      boolean hideHost = pageProductLists.getEdges().size() == 1;

      for(FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges listEdge : pageProductLists.getEdges()) {
        // A list with no node or no sublists adds nothing.
        if (listEdge.getNode() != null &&
            listEdge.getNode().getPageProductSublists() != null &&
            !listEdge.getNode().getPageProductSublists().getEdges().isEmpty()) {

          for (FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges sublistEdge :
              listEdge.getNode().getPageProductSublists().getEdges()) {
            // Sublists with no node or no name are skipped, because the title needs the name.
            if (sublistEdge.getNode() != null &&
                !Strings.isNullOrEmpty(sublistEdge.getNode().getName())) {

              // Example: lists Food, with sublists Drinks and Snacks, and Gifts give titles
              // formatted from Food and Drinks, Food and Snacks, and so on; with Food alone the
              // titles are just Drinks and Snacks.
              String sectionTitle = hideHost ?
                  sublistEdge.getNode().getName() :
                  resources.getString(R$string.page_product_subcategory_section_title,
                      listEdge.getNode().getName(),
                      sublistEdge.getNode().getName());

              PageProductListSection subcategorySection =
                  new PageProductListSection(sectionTitle);

              // Subcategory sections only get products here and no cursor, unlike the Popular
              // section.
              addProducts(subcategorySection, sublistEdge.getNode().getPageProductListProducts());

              // Empty sections are dropped, the same as for Popular.
              if (subcategorySection.getProductCount() > 0) {
                adapter.addSection(subcategorySection);
              }
            }
          }
        }
      }
    }
  }
  /**
   * Appends each edge's non-null product in edge order; null or empty input leaves the section
   * unchanged.
   */
  private static void addProducts(
      PageProductListSection section,
      @Nullable FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts products) {
    if(products != null && !products.getEdges().isEmpty()) {
      for(FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts$PageProductListProductsEdges edge :
          products.getEdges()) {
        if(edge.getPageProduct() != null) {
          section.addProduct(edge.getPageProduct());
        }
      }
    }
  }

  /**
   * A new subscriber is made on each load call and is bound to this controller, so events reach
   * the current adapter.
   */
  private LocalInfoEvents$PageProductLikeUpdatedSubscriber createSubscriber() {
    return new PopularProductListController$1(this);
  }
}
