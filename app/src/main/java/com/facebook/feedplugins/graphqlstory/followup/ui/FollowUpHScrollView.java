package com.facebook.feedplugins.graphqlstory.followup.ui;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The follow-up section under a story: a horizontally scrolling row with one entry per item of
 * the follow-up unit. The views are built in code.
 */
public class FollowUpHScrollView extends HorizontalScrollView {
  private final LinearLayout itemsContainer;

  public FollowUpHScrollView(Context context) {
    super(context);
    itemsContainer = new LinearLayout(context);
    itemsContainer.setOrientation(LinearLayout.HORIZONTAL);
    addView(itemsContainer);
  }

  /** Shows one entry per title; a tap on an entry goes to the listener at the same index. */
  public final void setItems(List<String> titles, List<View.OnClickListener> clickListeners) {
    itemsContainer.removeAllViews();
    for (int i = 0; i < titles.size(); i++) {
      TextView item = new TextView(getContext());
      item.setText(titles.get(i));
      item.setOnClickListener(clickListeners.get(i));
      itemsContainer.addView(item);
    }
  }

  public final void clearItems() {
    itemsContainer.removeAllViews();
  }
}
