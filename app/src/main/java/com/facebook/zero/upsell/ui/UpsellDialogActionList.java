/*
 * Builds a vertical list of action rows from a list model. A row with a header gets a bold blue
 * header and a divider before it, and every row gets a divider after it. The list keeps the rows
 * it created, so a click listener set before or after binding reaches every row's right-hand
 * button or text.
 */
package com.facebook.zero.upsell.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.zero.upsell.model.UpsellListViewModel;
import com.facebook.zero.upsell.model.UpsellListViewModel$UpsellRowViewModel;
import com.google.common.collect.Lists;

import java.util.List;

public class UpsellDialogActionList extends UpsellDialogList {
  /**
   * Holds the rows created by the last bindModel call and is used only to pass listener changes on
   * to them.
   */
  private final List<UpsellDialogActionList$UpsellDialogActionRow> rows = Lists.newArrayList();
  /**
   * Holds the last listener given to setButtonOnClickListener. bindModel applies it to the rows it
   * creates, and it is null until that method is called.
   */
  private OnClickListener clickListener;

  public UpsellDialogActionList(Context context) {
    super(context);
    setPadding(0, 0, 0, getResources().getDimensionPixelSize(R$dimen.upsell_interstitial_bottom_padding));
  }

  @Override
  public final void bindModel(UpsellListViewModel model) {
    // Clearing both the tracked rows and the child views makes a rebind replace the list instead
    // of appending to it.
    this.rows.clear();
    removeAllViews();
    boolean isFirst = true;
    // Example with rows A (no header), B (header "Plans") and C (no header): keyline with a 24dp
    // top margin, A, spacer, header, spacer, B, spacer, C, spacer.
    for (UpsellListViewModel$UpsellRowViewModel row : model.getRows()) {
      if (!StringUtil.isEmpty(row.getHeader())) {
        addView(createHeaderView(row.getHeader()));
        addView(createSpacer());
      } else if (isFirst) {
        // A first row without a header still gets a keyline above it
        addView(createKeyline(SizeUtil.dpToPx(getResources(), 24.0f)));
      }
      isFirst = false;
      UpsellDialogActionList$UpsellDialogActionRow actionRow = new UpsellDialogActionList$UpsellDialogActionRow(getContext());
      actionRow.bind(row);
      actionRow.setButtonOnClickListener(this.clickListener);
      this.rows.add(actionRow);
      addView(actionRow);
      addView(createSpacer());
    }
    // The list is shown even when the model has no rows, and in that case it has no children.
    setVisibility(View.VISIBLE);
  }

  private TextView createHeaderView(String headerText) {
    TextView headerView = new TextView(getContext());
    headerView.setText(headerText);
    // The header is 48dp tall, with its text at the bottom and 4dp of bottom padding. Its side
    // padding equals the keyline margin, so its text lines up with the dividers.
    headerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtil.dpToPx(getContext(), 48.0f)));
    int sidePadding = getResources().getDimensionPixelSize(R$dimen.upsell_interstitial_keyline_margin);
    headerView.setPadding(sidePadding, 0, sidePadding, SizeUtil.dpToPx(getContext(), 4.0f));
    headerView.setTypeface(Typeface.DEFAULT_BOLD);
    headerView.setTextColor(getResources().getColor(R$color.fbui_accent_blue));
    // Gravity.BOTTOM
    headerView.setGravity(Gravity.BOTTOM);
    return headerView;
  }

  public void setButtonOnClickListener(OnClickListener listener) {
    this.clickListener = listener;
    // This updates rows that already exist; rows created later pick up the stored listener in
    // bindModel.
    for (UpsellDialogActionList$UpsellDialogActionRow row : this.rows) {
      row.setButtonOnClickListener(this.clickListener);
    }
  }
}
