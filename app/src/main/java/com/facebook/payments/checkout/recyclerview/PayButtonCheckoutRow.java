package com.facebook.payments.checkout.recyclerview;

/**
 * The pay button at the end of a checkout: its text and the state of the payment, which decides
 * whether the button can be tapped (only when ready for payment).
 */
public class PayButtonCheckoutRow implements CheckoutRow {

  public enum State {
    INIT,
    READY_FOR_PAYMENT,
    PROCESSING_PAYMENT,
    PAYMENT_COMPLETED
  }

  public final State state;
  public final String text;

  public PayButtonCheckoutRow(State state, String text) {
    this.state = state;
    this.text = text;
  }

  @Override
  public final CheckoutRowType getType() {
    return CheckoutRowType.PAY_BUTTON;
  }

  @Override
  public final boolean isEnabled() {
    return state == State.READY_FOR_PAYMENT;
  }

  @Override
  public final boolean isSelectable() {
    return false;
  }
}
