/*
 * Holds the views of a title-and-date block, all looked up once under one container when the block
 * is built. Each setter writes text into one TextView, and showDateRange is the only place that
 * changes visibility.
 */
package com.facebook.instantshopping.view.block.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.instantshopping.presenter.InstantShoppingTitleAndDateBlockPresenter;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

/**
 * The block view for the TitleAndDateBlocks.
 * This contains a TextView for the title, TextViews for the month, day and date range text,
 * and an FbRelativeLayout for the date range.
 */
public class InstantShoppingTitleAndDateBlockViewImpl extends AbstractBlockView<InstantShoppingTitleAndDateBlockPresenter> {
  /**
   * Every child below is searched for inside this container, so the layout must hold all five ids
   * there. A missing one gives null, and its setter would then throw NullPointerException.
   */
  private final LinearLayout container;
  private final TextView title;
  private final TextView month;
  private final TextView day;
  private final TextView dateRangeText;
  private final FbRelativeLayout dateRange;

  public static InstantShoppingTitleAndDateBlockViewImpl create(View view) {
    // Wraps an already inflated view; no injection is needed because the class has no injected
    // fields.
    return new InstantShoppingTitleAndDateBlockViewImpl(view);
  }

  private InstantShoppingTitleAndDateBlockViewImpl(View view) {
    super(view);
    this.container = (LinearLayout) view.findViewById(R$id.instantshopping_title_and_date_container);

    this.title = (TextView) this.container.findViewById(R$id.instantshopping_title);
    this.month = (TextView) this.container.findViewById(R$id.instantshopping_month);
    this.day = (TextView) this.container.findViewById(R$id.instantshopping_day);
    this.dateRangeText = (TextView) this.container.findViewById(R$id.instantshopping_daterange_text);
    this.dateRange = (FbRelativeLayout) this.container.findViewById(R$id.instantshopping_daterange);
  }

  public final void setTitle(CharSequence titleContent) {
    this.title.setText(titleContent);
  }

  public final void setMonth(CharSequence monthContent) {
    this.month.setText(monthContent);
  }

  public final void setDay(CharSequence dayContent) {
    this.day.setText(dayContent);
  }

  public final void setDateRangeText(CharSequence dateRangeContent) {
    this.dateRangeText.setText(dateRangeContent);
  }
  /**
   * Makes the date range layout visible.
   */
  public final void showDateRange() {
    // Nothing in this class sets the layout back to hidden, so once shown it stays visible for
    // this view instance.
    this.dateRange.setVisibility(View.VISIBLE);
  }
}
