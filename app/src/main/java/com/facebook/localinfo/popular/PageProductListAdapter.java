/*
 * Presents product sections as a sectioned list. Each section shows a header row with its title,
 * one row per product, and one more see-more row when the section has a next cursor. Product rows
 * are bound by PageProductViewController. See-more rows are bound by
 * PopularProductSectionController, which gets this adapter as its SectionChangedListener so it can
 * trigger a refresh. Sections are only appended, and like updates replace matching products in
 * every section.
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

public class PageProductListAdapter extends SectionedListAdapter implements PopularProductSectionController.SectionChangedListener {
  private final String pageId;
  private final PageProductViewController viewController;
  private final PopularProductSectionController sectionController;
  /**
   * Sections are kept in display order, and the section index i in the methods below indexes this
   * list.
   */
  private List<PageProductListSection> sections;

  @Inject
  public PageProductListAdapter(@Assisted String str, PageProductViewController pageProductViewController, PopularProductSectionController popularProductSectionController) {
    this.pageId = str;
    this.viewController = pageProductViewController;
    this.sectionController = popularProductSectionController;
    this.sections = Lists.newArrayList();
  }

  public final void addSection(PageProductListSection pageProductListSection) {
    this.sections.add(pageProductListSection);
  }

  /**
   * A product held by several sections, such as the popular section and a sublist, is replaced in
   * each of them. The list is refreshed even when no section held the product.
   */
  public final void updateProduct(PopularProductFragmentsInterfaces$PageProduct pageProduct) {
    for (PageProductListSection section : this.sections) {
      section.updateProduct(pageProduct);
    }
    notifyDataSetChanged();
  }

  @Override
  public final void onSectionChanged() {
    notifyDataSetChanged();
  }

  /**
   * This gives three types, matching the ordinals returned by the view type methods below.
   */
  @Override
  public int getViewTypeCount() {
    return PageProductListAdapter$ViewType.values().length;
  }

  protected final int getSectionCount() {
    return this.sections.size();
  }

  protected final View getSectionHeaderView(int i, View view, ViewGroup viewGroup) {
    TextView textView = (TextView) view;
    if (textView == null) {
      textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.popular_product_section_title, viewGroup, false);
    }
    textView.setText(this.sections.get(i).getTitle());
    return textView;
  }

  protected final int getSectionHeaderViewType(int i) {
    return PageProductListAdapter$ViewType.SECTION_HEADER.ordinal();
  }

  protected final Object getSectionHeader(int i) {
    return this.sections.get(i);
  }

  // A section with more products to load gets an extra "see more" row after its products.
  protected final int getChildrenCount(int i) {
    PageProductListSection pageProductListSection = this.sections.get(i);
    int b = pageProductListSection.getProductCount();
    return pageProductListSection.hasMoreProducts() ? b + 1 : b;
  }

  /**
   * The child position equal to the product count is the see-more row. For it, the SEE_MORE
   * ordinal 2 is returned as a placeholder instead of a product. For example, with 3 products and
   * a cursor, positions 0 to 2 give products and position 3 gives 2.
   */
  protected final Object getChild(int i, int i2) {
    PageProductListSection pageProductListSection = this.sections.get(i);
    return this.sections.get(i).getProductCount() != i2 ? pageProductListSection.getProduct(i2) : Integer.valueOf(PageProductListAdapter$ViewType.SEE_MORE.ordinal());
  }

  protected final View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
    View childView;
    // This test must agree with getChildViewType so that each row gets a view of the matching
    // class.
    if (i2 < this.sections.get(i).getProductCount()) {
      ContentViewWithButton contentView;
      if (view == null) {
        contentView = PageProductViewController.inflateContentView(viewGroup);
      } else {
        // The cast relies on the list passing back only views of the same view type, which
        // getChildViewType keeps apart.
        contentView = (ContentViewWithButton) view;
      }
      childView = contentView;
      this.viewController.bindProduct(contentView, (PopularProductFragmentsInterfaces$PageProduct) getChild(i, i2));
    } else {
      PopularProductSeeMoreView popularProductSeeMoreView;
      if (view == null) {
        popularProductSeeMoreView = PopularProductSectionController.inflateSeeMoreView(viewGroup);
      } else {
        popularProductSeeMoreView = (PopularProductSeeMoreView) view;
      }
      childView = popularProductSeeMoreView;
      // The section, page id and this listener are passed so the section controller can act on
      // this section and call onSectionChanged.
      this.sectionController.bindSeeMoreView(popularProductSeeMoreView, this.sections.get(i), this.pageId, this);
    }
    return childView;
  }

  /**
   * Every child row is reported as disabled, so no row is selectable as a list item.
   */
  protected final boolean isChildEnabled(int i, int i2) {
    return false;
  }

  /**
   * A section with no cursor has no child at position productCount, so all of its children are
   * PAGE_PRODUCT.
   */
  protected final int getChildViewType(int i, int i2) {
    return this.sections.get(i).getProductCount() != i2 ? PageProductListAdapter$ViewType.PAGE_PRODUCT.ordinal() : PageProductListAdapter$ViewType.SEE_MORE.ordinal();
  }
}
