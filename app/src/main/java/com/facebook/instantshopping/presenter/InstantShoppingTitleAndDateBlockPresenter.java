package com.facebook.instantshopping.presenter;

import com.facebook.instantshopping.model.data.InstantShoppingTitleAndDateBlockData;
import com.facebook.instantshopping.view.block.impl.InstantShoppingTitleAndDateBlockViewImpl;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Presenter of the title and date block: shows the title and the start date's month and day, and
 * for a block that spans several days also the range from start to end.
 */
public class InstantShoppingTitleAndDateBlockPresenter extends AbstractBlockPresenter<InstantShoppingTitleAndDateBlockViewImpl> {

  public InstantShoppingTitleAndDateBlockPresenter(InstantShoppingTitleAndDateBlockViewImpl view) {
    super(view);
  }

  @Override
  public final void bind(BlockData blockData) {
    InstantShoppingTitleAndDateBlockData data = (InstantShoppingTitleAndDateBlockData) blockData;
    InstantShoppingTitleAndDateBlockViewImpl view = getView();
    view.setTitle(data.getTitle());
    Calendar start = data.getStartDate();
    view.setMonth(new SimpleDateFormat("MMM", Locale.getDefault()).format(start.getTime()));
    view.setDay(String.valueOf(start.get(Calendar.DAY_OF_MONTH)));
    // isDateOnly() is true when start and end fall on different days.
    if (data.isDateOnly()) {
      SimpleDateFormat dayFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
      view.setDateRangeText(dayFormat.format(start.getTime()) + " - " + dayFormat.format(data.getEndDate().getTime()));
      view.showDateRange();
    }
  }
}
