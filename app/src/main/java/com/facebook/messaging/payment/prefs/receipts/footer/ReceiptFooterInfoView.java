package com.facebook.messaging.payment.prefs.receipts.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/**
 * The foot of a payment receipt (receipt_footer_info_view in the receipt layouts). No caller fills
 * it from code, so it only lays out the children a layout gives it.
 */
public class ReceiptFooterInfoView extends CustomLinearLayout {

  public ReceiptFooterInfoView(Context context) {
    this(context, null);
  }

  public ReceiptFooterInfoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReceiptFooterInfoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(VERTICAL);
  }
}
