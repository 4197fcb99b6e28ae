package com.facebook.payments.auth.pin.newpin.controllers;

import com.facebook.payments.auth.pin.EnterPinFragment;
import com.facebook.payments.auth.pin.PasswordInputListener;
import com.facebook.payments.auth.pin.PaymentPinSyncControllerFragment$Callback;
import com.facebook.payments.auth.pin.PinInputListener;
import com.facebook.payments.auth.pin.ResetPinFragment;
import com.facebook.payments.auth.pin.newpin.PaymentPinFragmentController;
import com.facebook.payments.auth.pin.newpin.PinPage;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The interface that all PIN Action Controller classes must implement.
 * A PIN Action Controller is responsible for handling all the business logic for whatever PIN
 * screen.
 */
public interface PinActionController {

  /**
   * Return the types of PIN screens in the order that they should be displayed for a given action.
   */
  ImmutableList<PinPage> getPinPages();

  /**
   * Create the PasswordInputListener callback that handles password input.
   * @return a PasswordInputListener if entering a FB password is supported, null otherwise
   */
  @Nullable
  PasswordInputListener createPasswordInputListener(
      PaymentPinFragmentController controller, ResetPinFragment fragment);

  /**
   * Create the PinInputListener callback that handles PIN input.
   * @return a PinInputListener if entering a PIN is supported, null otherwise
   */
  @Nullable
  PinInputListener createInputListener(
      PaymentPinFragmentController controller, EnterPinFragment fragment, PinPage pinPage);

  /**
   * Create the Callback that handles PIN screen sync to server actions.
   * @return a Callback if screen sync is supported, null otherwise
   */
  @Nullable
  PaymentPinSyncControllerFragment$Callback createSyncCallback(PaymentPinFragmentController controller);
}
