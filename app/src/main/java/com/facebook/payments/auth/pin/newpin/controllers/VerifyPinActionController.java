/*
 * Drives PIN verification on a single VERIFY page. The entered PIN is checked through
 * AuthProtocolHelper.checkPin, which takes no credential flag. On success the PIN is forwarded to
 * controller.onPinSubmitted, and on error controller.onAuthError handles it. The callback's
 * onComplete hook calls fragment.onPinCheckComplete. A single instance is built lazily by
 * getInstance.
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
 * Handles actions to verify PIN.
 */
@Singleton
public class VerifyPinActionController extends SimplePinActionController {

  /**
   * Volatile so that the unsynchronized first null check sees a completely constructed instance.
   */
  private static volatile VerifyPinActionController instance;

  private static VerifyPinActionController createInstance(InjectorLike injector) {
    return new VerifyPinActionController(AuthProtocolHelper.getInstance(injector));
  }

  public static VerifyPinActionController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VerifyPinActionController.class) {
        // Rechecked under the lock so racing threads build one instance. A null injector leaves it
        // null and getInstance returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterScope();
          try {
            // Both scopes are restored in reverse order by finally blocks if construction fails.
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
    // The list has a single page, so this flow shows exactly one PIN page.
    return ImmutableList.of(PinPage.VERIFY);
  }

  @Override
  public final PinInputListener createInputListener(
      final PaymentPinFragmentController controller,
      final EnterPinFragment fragment,
      PinPage pinPage) {
    // The forgot-link base listener receives the controller, and submission is routed to
    // verifyPin.
    return new PinInputListenerWithForgotLink(controller) {
      @Override
      public void onPinSubmitted(String pin) {
        verifyPin(controller, fragment, pin);
      }
    };
  }

  /**
   * Assigned once in the constructor and used by every listener this singleton hands out.
   */
  private final AuthProtocolHelper authProtocolHelper;

  private void verifyPin(
      final PaymentPinFragmentController controller,
      final EnterPinFragment fragment,
      final String pin) {
    // Uses checkPin, not the checkCredential call made by the update and reset flows, so no
    // credential-type flag is passed.
    authProtocolHelper.checkPin(controller.getPinId(), pin,
        new AuthProtocolHelper$Callback() {
          @Override
          protected void onSuccess(Object result) {
            submitPin();
          }

          @Override
          public void onComplete() {
            // Lets the fragment react when the check finishes. The update flow has no such hook.
            fragment.onPinCheckComplete();
          }

          @Override
          protected void onError(ServiceException e) {
            // Passes true as the third argument, the same value as the update flow.
            controller.onAuthError(e, fragment, true);
          }

          private void submitPin() {
            // Forwards the same PIN that checkPin accepted.
            controller.onPinSubmitted(fragment, pin);
          }
        });
  }

  @Inject
  VerifyPinActionController(AuthProtocolHelper authProtocolHelper) {
    this.authProtocolHelper = authProtocolHelper;
  }
}
