/*
 * Drives a three-page PIN change: the old PIN is checked with the server, then a new PIN is
 * entered and confirmed, and only a matching confirmation sends the change. Entered PINs are kept
 * in the shared PaymentPinFragmentController between pages, so the old PIN saved on the first page
 * can be read back when the change request is built. After a successful change with fingerprint
 * enabled, the existing nonce is disabled and a new one is created from the new PIN. Failures in
 * those nonce steps are only logged, and the flow still ends with a toast and the new PIN as its
 * result. A lazily built singleton supplies the helper and the fingerprint managers.
 */
package com.facebook.payments.auth.pin.newpin.controllers;

import com.facebook.R$string;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.auth.fingerprint.FingerprintIdPersistenceManager;
import com.facebook.payments.auth.fingerprint.FingerprintNonceStorageManager;
import com.facebook.payments.auth.pin.EnterPinFragment;
import com.facebook.payments.auth.pin.PaymentPinSyncControllerFragment$Callback;
import com.facebook.payments.auth.pin.PinInputListener;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper$Callback;
import com.facebook.payments.auth.pin.newpin.PaymentPinFragmentController;
import com.facebook.payments.auth.pin.newpin.PinPage;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles changing PIN in Payments Pin flow.
 */
@Singleton
public class ChangePinActionController extends SimplePinActionController {
  /**
   * Log tag for the two nonce failure paths.
   */
  static final String TAG = ChangePinActionController.class.getSimpleName();

  private final AuthProtocolHelper authProtocolHelper;
  /**
   * Checked after a successful change to decide whether the nonce refresh runs at all.
   */
  final FingerprintIdPersistenceManager fingerprintIdPersistenceManager;
  /**
   * Receives the nonce returned by createNonce.
   */
  final FingerprintNonceStorageManager fingerprintNonceStorageManager;

  @Inject
  ChangePinActionController(
      AuthProtocolHelper authProtocolHelper,
      FingerprintIdPersistenceManager fingerprintIdPersistenceManager,
      FingerprintNonceStorageManager fingerprintNonceStorageManager) {
    this.authProtocolHelper = authProtocolHelper;
    this.fingerprintIdPersistenceManager = fingerprintIdPersistenceManager;
    this.fingerprintNonceStorageManager = fingerprintNonceStorageManager;
  }

  @Override
  public final ImmutableList<PinPage> getPinPages() {
    // The listeners below depend on these page keys: the old-PIN page saves what confirmNewPin
    // later reads, and the confirmation page compares against the PIN saved under
    // CHANGE_CREATE_NEW.
    return ImmutableList.of(
        PinPage.CHANGE_ENTER_OLD,
        PinPage.CHANGE_CREATE_NEW,
        PinPage.CHANGE_CREATE_NEW_CONFIRMATION);
  }

  @Override
  public final PinInputListener createInputListener(
      final PaymentPinFragmentController paymentPinFragmentController,
      final EnterPinFragment fragment,
      final PinPage pinPage) {
    // Any page outside getPinPages falls to the default branch and throws.
    switch (pinPage) {
      case CHANGE_ENTER_OLD:
        // Only this page offers the forgot link, and submitting here calls the server instead of
        // moving straight to the next page.
        return new PinInputListenerWithForgotLink(paymentPinFragmentController) {
          @Override
          public void onPinSubmitted(String pin) {
            verifyOldPin(paymentPinFragmentController, fragment, pin);
          }
        };
      case CHANGE_CREATE_NEW:
        return new PinInputListenerWithoutForgotLink() {
          @Override
          public void onPinSubmitted(String pin) {
            // The new PIN is only held locally here; nothing is sent until the confirmation
            // matches.
            paymentPinFragmentController.savePin(PinPage.CHANGE_CREATE_NEW, pin);
            paymentPinFragmentController.goToNextPage();
          }
        };
      case CHANGE_CREATE_NEW_CONFIRMATION:
        return new PinInputListenerWithoutForgotLink() {
          @Override
          public void onPinSubmitted(String pin) {
            String pinChangeCreateNew = paymentPinFragmentController
              .getPin(PinPage.CHANGE_CREATE_NEW);
            // Example: saved new PIN "1234" with confirmation "1243" calls onPinMismatch and makes
            // no request, while "1234" calls confirmNewPin.
            if (pin.equals(pinChangeCreateNew)) {
              confirmNewPin(paymentPinFragmentController, fragment, pin);
            } else {
              // Confirmation does not match the new pin
              fragment.onPinMismatch();
            }
          }
        };
      default:
        throw new IllegalArgumentException("Unexpected page: " + pinPage);
    }
  }

  @Override
  @Nullable
  public final PaymentPinSyncControllerFragment$Callback createSyncCallback(
      final PaymentPinFragmentController paymentPinFragmentController) {
    return new PaymentPinSyncControllerFragment$Callback() {
      @Override
      public void onSyncComplete() {
        // After a sync the flow restarts at index 0, which is CHANGE_ENTER_OLD.
        paymentPinFragmentController.showPage(0);
      }
    };
  }

  final void verifyOldPin(
      final PaymentPinFragmentController controller,
      final EnterPinFragment fragment,
      final String pin) {
    authProtocolHelper.verifyPin(
        controller.getPinId(),
        pin,
        new AuthProtocolHelper$Callback() {
          @Override
          protected void onSuccess(Object result) {
            handleSuccess();
          }

          private void handleSuccess() {
            // The old PIN is saved only after the server accepts it, so a normal page order leaves
            // it set when confirmNewPin runs.
            controller.savePin(PinPage.CHANGE_ENTER_OLD, pin);
            controller.goToNextPage();
          }

          @Override
          protected void onFailure(ServiceException e) {
            controller.handleServiceException(e, fragment, true);
          }

          @Override
          public void onFinished() {
            fragment.onRequestFinished();
          }
        });
  }

  final void confirmNewPin(
      final PaymentPinFragmentController controller,
      final EnterPinFragment fragment,
      final String pin) {
    // Throws NullPointerException when no old PIN was saved, that is, when this page is reached
    // without a successful verify.
    String oldPin = Preconditions.checkNotNull(controller.getPin(PinPage.CHANGE_ENTER_OLD));
    authProtocolHelper.changePin(
        controller.getPinId(),
        oldPin,
        pin,
        new AuthProtocolHelper$Callback() {
          @Override
          protected void onSuccess(Object result) {
            handleSuccess();
          }

          private void handleSuccess() {
            // With fingerprint enabled the flow goes through disableNonce and then createNonce.
            // Otherwise it finishes at once.
            if (fingerprintIdPersistenceManager.isEnabled()) {
              disableNonce(controller, fragment, pin);
            } else {
              finishPinChanged(controller, fragment, pin);
            }
          }

          @Override
          protected void onFailure(ServiceException e) {
            controller.handleServiceException(e, fragment, true);
          }

          @Override
          public void onFinished() {
            fragment.onRequestFinished();
          }
        });
  }

  final void disableNonce(
      final PaymentPinFragmentController controller,
      final EnterPinFragment fragment,
      final String pin) {
    authProtocolHelper.disableNonce(new AuthProtocolHelper$Callback() {
      @Override
      protected void onSuccess(Object result) {
        handleSuccess();
      }

      private void handleSuccess() {
        createNonce(controller, fragment, pin);
      }

      @Override
      protected void onFailure(ServiceException e) {
        // The PIN is already changed, so a failed disable is logged and the flow finishes,
        // skipping createNonce.
        BLog.error(TAG, "Failed to disable nonce", e);
        finishPinChanged(controller, fragment, pin);
      }
    });
  }

  final void createNonce(
      final PaymentPinFragmentController controller,
      final EnterPinFragment fragment,
      final String pin) {
    authProtocolHelper.createNonce(pin, new AuthProtocolHelper$Callback() {
      @Override
      protected void onSuccess(Object result) {
        // The success result is treated as the nonce string.
        handleSuccess((String) result);
      }

      private void handleSuccess(String nonce) {
        fingerprintNonceStorageManager.storeNonce(nonce);
        finishPinChanged(controller, fragment, pin);
      }

      @Override
      protected void onFailure(ServiceException e) {
        BLog.error(TAG, "Failed to create nonce", e);
        // No nonce is stored on this path, but the flow still finishes because the PIN change
        // already succeeded.
        finishPinChanged(controller, fragment, pin);
      }
    });
  }

  /**
   * Shared end step for every path after a successful change: shows the toast, then hands the new
   * PIN back through finishWithResult.
   */
  static void finishPinChanged(
      PaymentPinFragmentController paymentPinFragmentController,
      EnterPinFragment enterPinFragment,
      String newPin) {
    paymentPinFragmentController.showToast(R$string.payment_pin_changed_toast);
    paymentPinFragmentController.finishWithResult(enterPinFragment, newPin);
  }

  /**
   * volatile so a thread on the unsynchronized fast path in getInstance sees a fully built
   * instance.
   */
  private static volatile ChangePinActionController instance;

  public static ChangePinActionController getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the check outside the lock avoids locking once built, and the check
    // inside stops two threads from both building. A null injector before first build returns
    // null.
    if (instance == null) {
      synchronized (ChangePinActionController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's scope state is saved and restored in finally, so entering the singleton
          // scope for construction does not leak into the caller.
          byte savedScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, so its dependencies come from the
              // application-wide scope rather than the caller's.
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

  private static ChangePinActionController createInstance(InjectorLike injector) {
    return new ChangePinActionController(
        AuthProtocolHelper.getInstance(injector),
        FingerprintIdPersistenceManager.getInstance(injector),
        FingerprintNonceStorageManager.getInstance(injector));
  }
}
