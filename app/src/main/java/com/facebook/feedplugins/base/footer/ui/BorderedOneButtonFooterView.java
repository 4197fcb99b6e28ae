/*
 * Builds a vertical linear layout from the bordered one-button footer layout and keeps its footer
 * text view for later text updates. The static viewType lets the multirow feed create a fresh
 * instance from only a Context.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

/**
 * A footer view that displays a single button.
 * The button text is configurable.
 */
public class BorderedOneButtonFooterView extends CustomLinearLayout {

  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new BorderedOneButtonFooterView(context);
    }
  };

  private final FbTextView footerText;

  public BorderedOneButtonFooterView(Context context) {
    super(context);
    setContentView(R$layout.bordered_one_button_footer_layout);
    setOrientation(VERTICAL);
    // Runs after setContentView because footer_text comes from that layout; the cast throws if
    // that view is not an FbTextView.
    footerText = (FbTextView) getView(R$id.footer_text);
  }

  public void setFooterText(int resId) {
    footerText.setText(resId);
  }

}
