/*
 * Shows one row of the upsell action list: top and bottom text on the left and, on the right,
 * either a text action or an image button. The row starts hidden and only becomes visible after
 * bind fills it from a row model. The row's action tag and the click listener go on both
 * right-hand views, so the visible one reports the same tag and runs the same listener.
 */
package com.facebook.zero.upsell.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.zero.upsell.model.UpsellListViewModel$UpsellRowViewModel;

public class UpsellDialogActionList$UpsellDialogActionRow extends CustomRelativeLayout {
  private TextView bottomText;
  private TextView rightText;
  private ImageButton rightButton;
  private TextView topText;

  public UpsellDialogActionList$UpsellDialogActionRow(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.upsell_dialog_action_row);
    this.topText = (TextView) getView(R$id.top_text);
    this.bottomText = (TextView) getView(R$id.bottom_text);
    this.rightText = (TextView) getView(R$id.right_text);
    this.rightButton = (ImageButton) getView(R$id.right_button);
    // The row is full width and as tall as its content, with equal top and bottom padding taken
    // from the interstitial row padding dimension.
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setPadding(0, getResources().getDimensionPixelSize(R$dimen.upsell_interstitial_row_padding), 0, getResources().getDimensionPixelSize(R$dimen.upsell_interstitial_row_padding));
    // The row stays hidden until bind runs, so an unbound row takes no space in the list.
    setVisibility(View.GONE);
  }

  public final void bind(UpsellListViewModel$UpsellRowViewModel row) {
    // An empty top or bottom text leaves that view untouched, because bind only ever turns views
    // on and never hides them.
    if (!StringUtil.isEmpty(row.getTopText())) {
      this.topText.setText(row.getTopText());
      this.topText.setContentDescription(row.getTopText());
      this.topText.setVisibility(View.VISIBLE);
    }
    if (!StringUtil.isEmpty(row.getBottomText())) {
      this.bottomText.setText(row.getBottomText());
      this.bottomText.setContentDescription(row.getBottomText());
      this.bottomText.setVisibility(View.VISIBLE);
    }
    // Both views carry the tag, so a shared listener can read the action from whichever view was
    // clicked.
    this.rightText.setTag(row.getActionTag());
    this.rightButton.setTag(row.getActionTag());
    // Either the image button or the right-hand text is shown, never both
    if (row.hasRightButton()) {
      this.rightButton.setVisibility(View.VISIBLE);
    } else {
      this.rightText.setText(row.getRightText());
      this.rightText.setContentDescription(row.getRightText());
      this.rightText.setVisibility(View.VISIBLE);
    }
    setVisibility(View.VISIBLE);
  }

  public void setButtonOnClickListener(OnClickListener listener) {
    // Both views get the same listener because bind shows only one of them.
    this.rightText.setOnClickListener(listener);
    this.rightButton.setOnClickListener(listener);
  }
}
