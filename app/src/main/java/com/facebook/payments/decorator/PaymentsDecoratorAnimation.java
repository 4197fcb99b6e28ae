package com.facebook.payments.decorator;

import com.facebook.payments.ui.titlebar.PaymentsTitleBarNavIconStyle;

/**
 * How a payments screen enters: sliding in from the right, with a back arrow, or as a modal from
 * the bottom, with a cross.
 */
public enum PaymentsDecoratorAnimation {
  SLIDE_RIGHT(PaymentsTitleBarNavIconStyle.BACK_ARROW),
  MODAL_BOTTOM(PaymentsTitleBarNavIconStyle.CROSS);

  private final PaymentsTitleBarNavIconStyle titleBarNavIconStyle;

  PaymentsDecoratorAnimation(PaymentsTitleBarNavIconStyle titleBarNavIconStyle) {
    this.titleBarNavIconStyle = titleBarNavIconStyle;
  }

  public PaymentsTitleBarNavIconStyle getTitleBarNavIconStyle() {
    return titleBarNavIconStyle;
  }
}
