package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * The card that holds one component's view on an ad interfaces screen; its children stack
 * vertically.
 */
public class AdInterfacesCardLayout extends CustomLinearLayout {

  @Nullable private TextView footerTextView;
  @Nullable private TextView tipTextView;

  public AdInterfacesCardLayout(Context context) {
    this(context, null);
  }

  public AdInterfacesCardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /**
   * Shows the text under the card's content; a null text hides it.
   */
  public void setFooterSpannableText(@Nullable Spanned text) {
    if (text == null) {
      if (footerTextView != null) {
        footerTextView.setVisibility(View.GONE);
      }
      return;
    }
    if (footerTextView == null) {
      footerTextView = new TextView(getContext());
      addView(footerTextView);
    }
    footerTextView.setText(text);
    footerTextView.setVisibility(View.VISIBLE);
  }

  /**
   * Shows a tip with its icon at the bottom of the card.
   */
  public void setTip(String tipText, int iconResId) {
    if (tipTextView == null) {
      tipTextView = new TextView(getContext());
      addView(tipTextView);
    }
    tipTextView.setText(tipText);
    tipTextView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
    tipTextView.setVisibility(View.VISIBLE);
  }
}
