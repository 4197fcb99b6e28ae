/*
 * Wraps the HScrollCirclePageIndicator in a linear layout inflated from one of two layouts, a top
 * variant or a default one. It offers two view types that each create one variant, and
 * getPageIndicator exposes the inner indicator to the part definition.
 */
package com.facebook.feed.rows.pager;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.viewpageindicator.HScrollCirclePageIndicator;

/**
 * The boundary view for the page indicator in a feed pager.
 *
 * Contains the page indicator.
 */
public class RowViewPagerIndicator extends CustomLinearLayout {

  private HScrollCirclePageIndicator pageIndicator;

  public RowViewPagerIndicator(Context context,
              boolean isTopIndicator) {
    super(context);
    inflateLayout(isTopIndicator);
  }

  public HScrollCirclePageIndicator getPageIndicator() {
    return pageIndicator;
  }

  private void inflateLayout(boolean isTopIndicator) {
    setContentView(isTopIndicator ?
                   R$layout.pager_with_indicator_top_layout :
                   R$layout.pager_with_indicator_layout);
    // Must run after setContentView, since the view is looked up by id in the layout just
    // inflated.
    pageIndicator = (HScrollCirclePageIndicator) getView(R$id.page_indicator);
  }

  /**
   * Creates the top-layout variant; DEFAULT_VIEW_TYPE below creates the other one.
   */
  public static final ViewType TOP_VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new RowViewPagerIndicator(context, true);
    }
  };

  public static final ViewType DEFAULT_VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new RowViewPagerIndicator(context, false);
    }
  };
}
