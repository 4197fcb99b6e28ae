/*
 * Drives the PIN reset flow. A RESET page comes first and the create-PIN controller's pages follow
 * it. On the reset page the typed account password is checked through
 * AuthProtocolHelper.checkCredential, and only a successful check moves the user on. The PIN pages
 * that follow get their listeners from the shared CreatePinActionController. A single instance is
 * built lazily by getInstance from the injector.
 */
package com.facebook.payments.auth.pin.newpin.controllers;

import com.facebook.R$string;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.auth.pin.EnterPinFragment;
import com.facebook.payments.auth.pin.PasswordInputListener;
import com.facebook.payments.auth.pin.PinInputListener;
import com.facebook.payments.auth.pin.ResetPinFragment;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper$Callback;
import com.facebook.payments.auth.pin.newpin.PaymentPinFragmentController;
import com.facebook.payments.auth.pin.newpin.PinPage;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles actions to reset PIN.
 */
@Singleton
public class ResetPinActionController extends SimplePinActionController {

  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully constructed
   * instance published by another thread.
   */
  private static volatile ResetPinActionController instance;

  private final AuthProtocolHelper authProtocolHelper;
  private final CreatePinActionController createPinActionController;

  /**
   * Called only under the class lock in getInstance, which passes the application injector rather
   * than the caller's.
   */
  private static ResetPinActionController createInstance(InjectorLike injector) {
    return new ResetPinActionController(
        AuthProtocolHelper.getInstance(injector),
        CreatePinActionController.getInstance(injector));
  }

  public static ResetPinActionController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ResetPinActionController.class) {
        // Rechecked under the lock so two racing threads build one instance. With a null injector
        // and no instance yet, getInstance returns null and a later call can still create it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scopes are entered outer-then-inner and exited in reverse in finally blocks, so both
          // are restored even if construction throws.
          byte previousScope = scopeSet.enterScope();
          try {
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

  /**
   * For example, if the create controller returns [A, B], this yields [RESET, A, B], so RESET is
   * always the first page.
   */
  @Override
  public final ImmutableList<PinPage> getPinPages() {
    ImmutableList.Builder<PinPage> builder = ImmutableList.builder();
    builder.add(PinPage.RESET);
    builder.addAll(createPinActionController.getPinPages());
    return builder.build();
  }

  @Override
  public final PinInputListener createInputListener(
      final PaymentPinFragmentController controller,
      final EnterPinFragment fragment,
      PinPage pinPage) {
    // Every page, RESET included, gets the create controller's listener, passed the same pinPage
    // it received.
    return createPinActionController.createInputListener(controller, fragment, pinPage);
  }

  @Nullable
  @Override
  public final PasswordInputListener createPasswordInputListener(
      final PaymentPinFragmentController controller,
      final ResetPinFragment fragment) {
    return new PasswordInputListener() {
      @Override
      public void onPasswordEntered(String password) {
        resetPin(controller, fragment, password);
      }
    };
  }

  private void resetPin(
      final PaymentPinFragmentController controller,
      final ResetPinFragment fragment,
      String password) {
    // Passes false for the flag that UpdatePinActionController fills from
    // controller.isPinCredential().
    authProtocolHelper.checkCredential(controller.getPinId(), password, false, new AuthProtocolHelper$Callback() {
      @Override
      protected void onSuccess(Object result) {
        finishOnSuccess();
      }

      @Override
      protected void onError(ServiceException serviceException) {
        // Clears and refocuses the field so the user can type the password again at once.
        fragment.clearPasswordField();
        fragment.focusPasswordField();

        // The fragment gets the first chance to handle the exception. The generic "failed to
        // check" message is shown only when it returns false.
        if (!fragment.handleServiceException(serviceException)) {
          controller.showErrorMessage(R$string.payment_facebook_password_failed_to_check);
        }
      }

      @Override
      public void onComplete() {
        fragment.onPasswordCheckComplete();
      }

      private void finishOnSuccess() {
        // Advancing is left to the controller, and only after the server accepts the password.
        controller.showNextPage();
      }
    });
  }

  @Inject
  ResetPinActionController(
      AuthProtocolHelper authProtocolHelper,
      CreatePinActionController createPinActionController) {
    this.authProtocolHelper = authProtocolHelper;
    this.createPinActionController = createPinActionController;
  }
}
