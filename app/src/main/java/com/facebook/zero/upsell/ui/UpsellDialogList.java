/*
 * Base for the vertical upsell lists. It sets full width, height that wraps the content, vertical
 * orientation and a hidden start, and it gives subclasses helpers that build thin divider lines.
 * Filling the list is left to each subclass's bindModel.
 */
package com.facebook.zero.upsell.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.zero.upsell.model.UpsellListViewModel;

public abstract class UpsellDialogList extends CustomLinearLayout {
  /**
   * Subclasses rebuild their children from the model and decide when the list becomes visible.
   */
  public abstract void bindModel(UpsellListViewModel upsellListViewModel);

  public UpsellDialogList(Context context) {
    super(context);
    init();
  }

  private void init() {
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setOrientation(LinearLayout.VERTICAL);
    setVisibility(View.GONE);
  }

  protected final View createSpacer() {
    // A spacer is a keyline with no top margin, so it also draws a one-dp line.
    return createKeyline(0);
  }

  // A one-dp horizontal divider inset by the keyline margin on both sides
  protected final View createKeyline(int topMargin) {
    View view = new View(getContext());
    Resources res = getResources();
    LayoutParams viewParams = new LayoutParams(LayoutParams.MATCH_PARENT, res.getDimensionPixelSize(R$dimen.one_dp));
    // The divider has the keyline margin on the left and right, the given top margin above and
    // nothing below. Its color is the interstitial keyline color.
    viewParams.setMargins(res.getDimensionPixelSize(R$dimen.upsell_interstitial_keyline_margin), topMargin, res.getDimensionPixelSize(R$dimen.upsell_interstitial_keyline_margin), 0);
    view.setLayoutParams(viewParams);
    view.setBackgroundDrawable(new ColorDrawable(res.getColor(R$color.upsell_interstitial_keyline)));
    return view;
  }
}
