/*
 * Drives the PIN update flow on a single UPDATE page. The entered PIN is first checked through
 * AuthProtocolHelper.checkCredential, with the controller's isPinCredential flag. Only when that
 * check succeeds is the same PIN handed to controller.onPinSubmitted. Errors go to
 * controller.onAuthError. A single instance is built lazily by getInstance.
 */
package com.facebook.payments.auth.pin.newpin.controllers;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.auth.pin.EnterPinFragment;
import com.facebook.payments.auth.pin.PinInputListener;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper$Callback;
import com.facebook.payments.auth.pin.newpin.PaymentPinFragmentController;
import com.facebook.payments.auth.pin.newpin.PinPage;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles actions to update a PIN
 */
@Singleton
public class UpdatePinActionController extends SimplePinActionController {

  /**
   * Volatile so the double-checked locking in getInstance publishes a fully built instance.
   */
  private static volatile UpdatePinActionController instance;

  private static UpdatePinActionController createInstance(InjectorLike injector) {
    return new UpdatePinActionController(AuthProtocolHelper.getInstance(injector));
  }

  public static UpdatePinActionController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UpdatePinActionController.class) {
        // A null injector with no instance yet makes getInstance return null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterScope();
          try {
            // Scopes are exited in reverse order in finally blocks even if construction throws.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exitScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final ImmutableList<PinPage> getPinPages() {
    return ImmutableList.of(PinPage.UPDATE);
  }

  @Override
  public final PinInputListener createInputListener(
      final PaymentPinFragmentController controller,
      final EnterPinFragment fragment,
      PinPage pinPage) {
    // Only onPinSubmitted is overridden. The rest of the listener's behaviour comes from
    // PinInputListenerWithForgotLink, built with the same controller.
    return new PinInputListenerWithForgotLink(controller) {
      @Override
      public void onPinSubmitted(String pin) {
        updatePin(controller, fragment, pin);
      }
    };
  }

  /**
   * Set once by the constructor and shared by every listener this singleton creates.
   */
  private final AuthProtocolHelper authProtocolHelper;

  private void updatePin(
      final PaymentPinFragmentController controller,
      final EnterPinFragment fragment,
      final String pin) {
    // Unlike the reset flow, the flag comes from the controller, so it depends on the current
    // credential type.
    authProtocolHelper.checkCredential(controller.getPinId(), pin, controller.isPinCredential(),
        new AuthProtocolHelper$Callback() {
          @Override
          protected void onSuccess(Object result) {
            submitPin();
          }

          // This callback does not override onComplete, so unlike the verify flow it never calls a
          // completion hook on the fragment.
          @Override
          protected void onError(ServiceException e) {
            // Passes true as the third argument, the same value the verify flow uses.
            controller.onAuthError(e, fragment, true);
          }

          private void submitPin() {
            // Forwards the exact PIN that passed the check, captured as a final parameter.
            controller.onPinSubmitted(fragment, pin);
          }
        });
  }

  @Inject
  UpdatePinActionController(AuthProtocolHelper authProtocolHelper) {
    this.authProtocolHelper = authProtocolHelper;
  }

}
