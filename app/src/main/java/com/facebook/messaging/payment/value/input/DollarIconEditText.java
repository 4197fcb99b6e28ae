package com.facebook.messaging.payment.value.input;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbEditText;

/**
 * The amount field of a payment (receipt_amount in the receipt layouts): a text field that takes a
 * decimal number.
 */
public class DollarIconEditText extends FbEditText {

  public DollarIconEditText(Context context) {
    super(context);
    init();
  }

  public DollarIconEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
  }
}
