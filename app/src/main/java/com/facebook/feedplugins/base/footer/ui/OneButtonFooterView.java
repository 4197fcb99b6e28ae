/*
 * A vertical footer row, inflated from its layout, that holds a single text view. The static
 * viewType lets the feed create instances, and setFooterText sets the label.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class OneButtonFooterView extends CustomLinearLayout {
  public static final ViewType viewType = new OneButtonFooterViewType();

  private final FbTextView footerText;

  public OneButtonFooterView(Context context) {
    super(context);
    setContentView(R$layout.one_button_footer_layout);
    setOrientation(VERTICAL);
    // Looked up once here, so setFooterText does no view search on each bind.
    this.footerText = (FbTextView) findRequiredView(R$id.footer_text);
  }

  public void setFooterText(CharSequence footer) {
    footerText.setText(footer);
  }
}
