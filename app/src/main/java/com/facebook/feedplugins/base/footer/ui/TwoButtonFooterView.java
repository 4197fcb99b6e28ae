/*
 * A vertical footer row inflated from the two-button layout. It keeps references to its left and
 * right button text views, looked up once in the constructor, and the static viewType lets the
 * feed create it.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class TwoButtonFooterView extends CustomLinearLayout {
  /**
   * Shared factory instance; TwoButtonFooterViewType.createView builds a new view each time it is
   * called.
   */
  public static final ViewType viewType = new TwoButtonFooterViewType();

  private final FbTextView leftButton;
  private final FbTextView rightButton;

  public TwoButtonFooterView(Context context) {
    super(context);
    setContentView(R$layout.two_button_footer_layout);
    setOrientation(VERTICAL);

    this.leftButton = (FbTextView) findRequiredView(R$id.footer_button_left);
    this.rightButton = (FbTextView) findRequiredView(R$id.footer_button_right);
  }
}
