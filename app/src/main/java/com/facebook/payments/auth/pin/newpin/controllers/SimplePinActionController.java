/*
 * Gives the PIN action controllers a base that returns null from each listener and callback
 * factory, so a subclass overrides only the factories its flow uses. getPinPages is not
 * implemented here, so each concrete subclass must supply its own page list.
 */
package com.facebook.payments.auth.pin.newpin.controllers;

import com.facebook.payments.auth.pin.EnterPinFragment;
import com.facebook.payments.auth.pin.PasswordInputListener;
import com.facebook.payments.auth.pin.PaymentPinSyncControllerFragment$Callback;
import com.facebook.payments.auth.pin.PinInputListener;
import com.facebook.payments.auth.pin.ResetPinFragment;
import com.facebook.payments.auth.pin.newpin.PaymentPinFragmentController;
import com.facebook.payments.auth.pin.newpin.PinPage;

import javax.annotation.Nullable;

/**
 * Default implementation of {@link PinActionController} that returns null for any methods
 * it doesn't provide its own implementation for.
 */
abstract class SimplePinActionController implements PinActionController {
  @Nullable
  @Override
  public PinInputListener createInputListener(
      PaymentPinFragmentController controller,
      EnterPinFragment fragment,
      PinPage pinPage) {
    return null;
  }
  @Nullable
  @Override
  public PasswordInputListener createPasswordInputListener(
      PaymentPinFragmentController controller,
      ResetPinFragment fragment) {
    return null;
  }
  /**
   * The reset, update and verify controllers don't override this, so each of them returns null for
   * the sync callback.
   */
  @Nullable
  @Override
  public PaymentPinSyncControllerFragment$Callback createSyncCallback(
      PaymentPinFragmentController controller) {
    return null;
  }
}
