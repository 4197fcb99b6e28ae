/*
 * Header view for one time bucket in the group events list. The constructor inflates its layout,
 * keeps the text view found in it and paints a white background, and setHeaderText then only
 * replaces that text.
 */
package com.facebook.groups.events;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

public class GroupEventTimeStickyHeaderView extends CustomLinearLayout {

  private BetterTextView headerTextView;

  public GroupEventTimeStickyHeaderView(Context context) {
    super(context);
    initView();
  }

  /**
   * Must finish before setHeaderText is called, because headerTextView stays null until the layout
   * has been inflated and searched.
   */
  private void initView() {
    setContentView(R$layout.group_event_time_sticky_header);
    headerTextView = (BetterTextView) getView(R$id.group_event_time_sticky_header);
    setOrientation(LinearLayout.VERTICAL);
    setBackgroundDrawable(new ColorDrawable(getResources().getColor(R$color.white)));
  }

  public final void setHeaderText(String headerText) {
    headerTextView.setText(headerText);
  }
}
