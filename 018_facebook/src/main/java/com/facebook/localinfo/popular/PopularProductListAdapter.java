/*
 * Drives a sectioned product list: each PageProductListSection becomes a title header, one row per
 * product, and a trailing See more row when the section reports more to load. Sections are
 * appended with addSection and kept in order, and the base SectionedListAdapter asks for counts,
 * view types and views per section and item. Product rows are bound through
 * PageProductViewController. See more rows are bound through PopularProductSectionController,
 * which receives this adapter as its listener and calls onSectionChanged to redraw when loading
 * starts or ends.
 */
package com.facebook.localinfo.popular;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.inject.Assisted;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PageProduct;
import com.facebook.widget.listview.SectionedListAdapter;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapter responsible for showing list of popular products with sections and See more rows at the
 * end of each section that has more products to load.
 */
public class PopularProductListAdapter extends SectionedListAdapter implements
    PopularProductSectionController$SectionChangedListener {

  private final String pageId;
  private final PageProductViewController productViewController;
  private final PopularProductSectionController sectionController;
  /**
   * Sections in display order, where the index is the sectionPosition the base adapter passes in;
   * it starts empty, so there are no rows until sections are added.
   */
  private List<PageProductListSection> sections;

  @Inject
  public PopularProductListAdapter(@Assisted String pageId,
      PageProductViewController productViewController,
      PopularProductSectionController sectionController) {
    this.pageId = pageId;
    this.productViewController = productViewController;
    this.sectionController = sectionController;
    this.sections = Lists.newArrayList();
  }

  public final void addSection(PageProductListSection section) {
    sections.add(section);
  }

  /**
   * Each section applies the changed product, for example after a like update event, and the list
   * is then redrawn once for all of them.
   */
  public final void updateProduct(PopularProductFragmentsInterfaces$PageProduct updatedProduct) {
    // Update product in all sections
    for(PageProductListSection section : sections) {
      section.updateProduct(updatedProduct);
    }
    notifyDataSetChanged();
  }

  @Override
  public final void onSectionChanged() {
    notifyDataSetChanged();
  }

  @Override
  public int getViewTypeCount() {
    // Three types from the enum, so the list keeps separate recycle pools for headers, product
    // rows and See more rows.
    return PopularProductListAdapter$ViewType.values().length;
  }

  @Override
  protected final int getSectionCount() {
    return sections.size();
  }

  @Override
  protected final View getSectionHeaderView(int sectionPosition, View convertView, ViewGroup parent) {
    // convertView comes from the header pool, so when present it is a title view inflated earlier
    // and can be reused.
    TextView sectionTitleView =
        (TextView) convertView;

    if(sectionTitleView == null) {
      sectionTitleView = (TextView) LayoutInflater.from(parent.getContext()).inflate(
          R$layout.popular_product_section_title, parent, false);
    }

    sectionTitleView.setText(sections.get(sectionPosition).getTitle());

    return sectionTitleView;
  }

  @Override
  protected final int getSectionHeaderViewType(int sectionPosition) {
    return PopularProductListAdapter$ViewType.SECTION_HEADER.ordinal();
  }

  @Override
  protected final Object getSectionHeader(int sectionPosition) {
    return sections.get(sectionPosition);
  }

  @Override
  protected final int getSectionItemCount(int sectionPosition) {

    // Example: a section with 5 products and more to load yields 6 rows, with positions 0 to 4 for
    // products and 5 for See more.
    PageProductListSection section = sections.get(sectionPosition);

    // One extra row for See more when the section has more products
    return section.getProductCount() + (section.hasMore() ? 1 : 0);
  }

  @Override
  protected final Object getSectionItem(int sectionPosition, int itemPosition) {
    PageProductListSection section = sections.get(sectionPosition);
    // The position equal to the product count is the See more row, and for it an enum ordinal is
    // returned instead of a product; getSectionItemView only calls this for positions below the
    // count, where the cast to a product holds.
    return sections.get(sectionPosition).getProductCount() == itemPosition
        ? PopularProductListAdapter$ViewType.SEE_MORE.ordinal()
        : section.getProduct(itemPosition);
  }

  @Override
  protected final View getSectionItemView(
      int sectionPosition, int itemPosition, boolean isLastInSection, View convertView,
      ViewGroup parent) {

    View returnView;
    // Positions below the product count are products, and the only position past them is the See
    // more row counted in getSectionItemCount.
    if(itemPosition < sections.get(sectionPosition).getProductCount()) {
      ContentViewWithButton contentView;

      // Populate page product view
      if(convertView==null) {
        contentView = PageProductViewController.createView(parent);
        returnView = contentView;
      }
      else {
        // The cast relies on getSectionItemViewType, which makes the list recycle only product
        // views into product positions.
        contentView = (ContentViewWithButton)convertView;
        returnView = contentView;
      }

      productViewController.bindView(contentView,
          (PopularProductFragmentsInterfaces$PageProduct) getSectionItem(sectionPosition, itemPosition));
    }
    else {
      // See more view
      PopularProductSeeMoreView seeMoreView;
      if(convertView == null) {
        seeMoreView = PopularProductSectionController.inflateSeeMoreView(parent);
        returnView = seeMoreView;
      }
      else {
        seeMoreView = (PopularProductSeeMoreView) convertView;
        returnView = seeMoreView;
      }

      // Binding on every reuse replaces the click listener, so a recycled row loads for the
      // section now at this position and notifies this adapter.
      sectionController.bindSeeMoreView(
          seeMoreView,
          sections.get(sectionPosition),
          pageId,
          this);
    }
    return returnView;
  }

  @Override
  protected final boolean isSectionItemEnabled(int sectionPosition, int itemPosition) {
    // No row takes list item clicks; the See more row reacts through the click listener set in
    // bindSeeMoreView.
    return false;
  }

  @Override
  protected final int getSectionItemViewType(int sectionPosition, int itemPosition) {
    // This must agree with getSectionItemView on which position is See more, or a recycled view
    // would be cast to the wrong type.
    return sections.get(sectionPosition).getProductCount() == itemPosition
        ? PopularProductListAdapter$ViewType.SEE_MORE.ordinal()
        : PopularProductListAdapter$ViewType.PAGE_PRODUCT.ordinal();
  }
}
