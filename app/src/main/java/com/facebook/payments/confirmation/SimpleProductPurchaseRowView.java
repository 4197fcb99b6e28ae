/*
 * A view group that shows the purchased-product message on the confirmation screen. Every
 * constructor inflates the same layout and caches its text view, so setMessageText works on any
 * instance right after construction.
 */
package com.facebook.payments.confirmation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.payments.ui.PaymentsComponentViewGroup;

import javax.annotation.Nullable;

/**
 * View rendering text on the confirmation screen that indicates
 * the product just purchased.
 */
public class SimpleProductPurchaseRowView extends PaymentsComponentViewGroup {

  /**
   * Looked up once in initView from the inflated layout.
   */
  private TextView messageView;

  public SimpleProductPurchaseRowView(Context context) {
    super(context);
    initView();
  }

  public SimpleProductPurchaseRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SimpleProductPurchaseRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  public void setMessageText(String text) {
    messageView.setText(text);
  }

  private void initView() {
    setContentView(R$layout.simple_product_purchase_row_view);
    messageView = (TextView) getView(R$id.product_purchase_text_id);
  }
}
