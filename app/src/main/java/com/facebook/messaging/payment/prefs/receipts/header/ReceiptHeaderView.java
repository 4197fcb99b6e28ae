package com.facebook.messaging.payment.prefs.receipts.header;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/**
 * The head of a payment receipt (the receipt layouts hold it as receipt_header). No caller fills
 * it from code, so it only lays out the children a layout gives it.
 */
public class ReceiptHeaderView extends CustomLinearLayout {

  public ReceiptHeaderView(Context context) {
    this(context, null);
  }

  public ReceiptHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReceiptHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(VERTICAL);
  }
}
