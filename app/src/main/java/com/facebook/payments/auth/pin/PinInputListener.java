package com.facebook.payments.auth.pin;

/**
 * What a PIN page does with its input: the PIN that the user submitted, and a tap on the page's
 * forgot-PIN link (pages without the link ignore it).
 */
public interface PinInputListener {
  void onPinSubmitted(String pin);

  void onForgotLinkClicked();
}
