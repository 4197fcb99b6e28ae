/*
 * Drives two-page PIN creation: the first page stores the entered PIN in
 * PaymentPinFragmentController, and the confirmation page compares against it. On a match it sends
 * the PIN to the server with the controller's creation params. Success shows a toast and finishes
 * with the new PIN, failure goes to the controller's exception handling, and onFinished then tells
 * the fragment the request ended. The instance is a singleton built lazily from an injector.
 */
package com.facebook.payments.auth.pin.newpin.controllers;

import com.facebook.R$string;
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

@Singleton
public class CreatePinActionController extends SimplePinActionController {
  private final AuthProtocolHelper authProtocolHelper;

  @Inject
  CreatePinActionController(AuthProtocolHelper authProtocolHelper) {
    this.authProtocolHelper = authProtocolHelper;
  }

  @Override
  public final ImmutableList<PinPage> getPinPages() {
    // CREATE must come first, since the confirmation listener reads the PIN saved under
    // PinPage.CREATE.
    return ImmutableList.of(PinPage.CREATE, PinPage.CREATE_CONFIRMATION);
  }

  @Override
  public final PinInputListener createInputListener(
      final PaymentPinFragmentController paymentPinFragmentController,
      final EnterPinFragment fragment,
      final PinPage pinPage) {
    // Pages not listed in getPinPages reach the default branch and throw.
    switch (pinPage) {
      case CREATE:
        return new PinInputListenerWithoutForgotLink() {
          @Override
          public void onPinSubmitted(String pin) {
            // Stored locally only, and no request is made until confirmation.
            paymentPinFragmentController.savePin(PinPage.CREATE, pin);
            paymentPinFragmentController.goToNextPage();
          }
        };
      case CREATE_CONFIRMATION:
        return new PinInputListenerWithoutForgotLink() {
          @Override
          public void onPinSubmitted(String pin) {
            String pinCreate = paymentPinFragmentController.getPin(PinPage.CREATE);
            // Example: saved "5678" with confirmation "5678" calls createPin. Confirmation "5687"
            // calls onPinMismatch without any server call.
            if (pin.equals(pinCreate)) {
              createPin(pin, paymentPinFragmentController, fragment);
            } else {
              // Confirmation does not match the new pin
              fragment.onPinMismatch();
            }
          }
        };
      default:
        throw new IllegalArgumentException("Unexpected PinPage " + pinPage);
    }
  }

  private void createPin(
      final String pin,
      final PaymentPinFragmentController paymentPinFragmentController,
      final EnterPinFragment enterPinFragment) {
    // Creation params come from the controller at send time, not from this class.
    authProtocolHelper.createPin(
        pin,
        paymentPinFragmentController.getPinCreationParams(),
        new AuthProtocolHelper$Callback() {
          @Override
          protected void onSuccess(Object result) {
            handleSuccess();
          }

          private void handleSuccess() {
            paymentPinFragmentController.showToast(R$string.payment_pin_created_toast);
            paymentPinFragmentController.finishWithResult(enterPinFragment, pin);
          }

          @Override
          protected void onFailure(ServiceException e) {
            // Unlike the change flow, the third argument here is false.
            paymentPinFragmentController.handleServiceException(e, enterPinFragment, false);
          }

          @Override
          public void onFinished() {
            // Lets the fragment leave its pending-request state once the call has ended.
            enterPinFragment.onRequestFinished();
          }
        });
  }

  private static volatile CreatePinActionController instance;

  public static CreatePinActionController getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field: the lock is taken only while no instance
    // exists yet.
    if (instance == null) {
      synchronized (CreatePinActionController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is restored in finally, so a failed construction still leaves the caller's
          // scopes as they were.
          byte savedScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  private static CreatePinActionController createInstance(InjectorLike injector) {
    // Uses the application injector handed in by getInstance.
    return new CreatePinActionController(AuthProtocolHelper.getInstance(injector));
  }
}
