/*
 * Runs a payment authentication for one AuthParams, choosing between a fingerprint dialog and a
 * PIN entry activity and reporting the outcome to the params' callback. start() uses the supplied
 * PIN or fetches one, skips authentication when the PIN has no id, and otherwise checks
 * fingerprint support and availability to pick a path. Results arrive through listeners on the
 * params' fragment: resultListener routes activity results, and dialogListener handles fingerprint
 * outcomes. After a PIN is entered under the new-fingerprint code, a new nonce is requested and
 * stored. The inProgress flag blocks a second start and must be set whenever a result is
 * delivered.
 */
package com.facebook.payments.auth;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.base.fragment.AbstractFbFragmentListener;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.Assisted;
import com.facebook.payments.auth.fingerprint.FingerprintAuthenticationDialogFragment;
import com.facebook.payments.auth.fingerprint.FingerprintAuthenticationDialogFragment$Listener;
import com.facebook.payments.auth.fingerprint.FingerprintAvailabilityManager;
import com.facebook.payments.auth.fingerprint.FingerprintAvailabilityManager$Availability;
import com.facebook.payments.auth.fingerprint.FingerprintIdPersistenceManager;
import com.facebook.payments.auth.fingerprint.FingerprintNonceStorageManager;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper;
import com.facebook.payments.auth.pin.newpin.AuthProtocolHelper$Callback;
import com.facebook.payments.auth.pin.newpin.PaymentPinIntentFactory;
import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.payments.auth.pin.newpin.PinAction;
import com.facebook.payments.auth.result.AuthNotRequiredResult;
import com.facebook.payments.auth.result.FingerprintAuthResult;
import com.facebook.payments.auth.result.PinAuthResult;
import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarStyle;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AuthenticationManager {
  /**
   * Both request codes are routed by resultListener. Only NEW_FINGERPRINT_REQUEST_CODE also starts
   * creation of a new nonce after a successful PIN entry.
   */
  private static final int PIN_VERIFICATION_REQUEST_CODE = 5001;
  private static final int NEW_FINGERPRINT_REQUEST_CODE = 5002;
  /**
   * Extra that the PIN activity's result Intent must carry when it returns RESULT_OK.
   */
  private static final String EXTRA_USER_ENTERED_PIN = "user_entered_pin";

  private final FingerprintIdPersistenceManager idPersistence;
  private final FingerprintAvailabilityManager availabilityManager;
  final FingerprintNonceStorageManager nonceStorage;
  private final PaymentPinIntentFactory pinIntentFactory;
  private final SecureContextHelper secureContextHelper;
  final AuthProtocolHelper authProtocolHelper;

  final AuthParams params;

  /**
   * Set while authentication is in progress, which includes the time the PIN verification
   * activity is launched or the fingerprint dialog is shown; cleared when the result is delivered.
   */
  private final AtomicBoolean inProgress = new AtomicBoolean();

  @Inject
  public AuthenticationManager(
      FingerprintIdPersistenceManager idPersistence,
      FingerprintAvailabilityManager availabilityManager,
      FingerprintNonceStorageManager nonceStorage,
      PaymentPinIntentFactory pinIntentFactory,
      SecureContextHelper secureContextHelper,
      AuthProtocolHelper authProtocolHelper,
      @Assisted AuthParams params) {
    this.idPersistence = idPersistence;
    this.availabilityManager = availabilityManager;
    this.nonceStorage = nonceStorage;
    this.pinIntentFactory = pinIntentFactory;
    this.secureContextHelper = secureContextHelper;
    this.authProtocolHelper = authProtocolHelper;
    this.params = Preconditions.checkNotNull(params);
    // Instance field initializers run before this body, so dialogListener is already set here. A
    // dialog left in the fragment manager under the params' tag, for example after recreation,
    // gets reattached and the run is marked in progress.
    restoreFingerprintDialog();
  }

  public final void start() {
    if (this.params.getPin() != null) {
      handlePin(this.params.getPin());
    } else {
      fetchPin();
    }
  }

  /**
   * If the fetch fails or is cancelled, the callback hears nothing and onStart is never called.
   */
  private void fetchPin() {
    authProtocolHelper.fetchPaymentPin(new AuthProtocolHelper$Callback() {
      @Override
      protected final void onSuccess(Object result) {
        final PaymentPin paymentPin = (PaymentPin) result;
        AuthenticationManager.this.handlePin(paymentPin);
      }

      @Override
      protected final void onFailure(ServiceException serviceException) {
      }

      @Override
      public final void onCancel() {
      }
    });
  }

  private void handlePin(final PaymentPin pin) {
    // A PIN without an id means no authentication is needed. The result is delivered without
    // onStart and without touching inProgress.
    if (pin.getPinId().isPresent()) {
      beginAuthentication();
    } else {
      getCallback().onResult(new AuthNotRequiredResult());
    }
  }

  private void beginAuthentication() {
    // getAndSet turns a second call during a run into a no-op, so onStart fires once per run.
    if (!inProgress.getAndSet(true)) {
      getCallback().onStart();

      if (canUseFingerprint()) {
        handleAvailability();
      } else {
        launchPinVerification();
      }
    }
  }

  private boolean canUseFingerprint() {
    // Fingerprint is tried only when the device supports it and the user has it enabled in
    // persisted settings; otherwise the plain PIN screen opens.
    return availabilityManager.isSupported() && idPersistence.isEnabled();
  }

  @VisibleForTesting
  private void handleAvailability() {
    final FingerprintAvailabilityManager$Availability availability =
        availabilityManager.getAvailability(nonceStorage);
    // Each case opens one screen: the no-lock-screen PIN; the plain PIN after persistently
    // disabling fingerprint; the PIN under the new-fingerprint code, so that a new nonce follows;
    // or the fingerprint dialog when a nonce is already stored.
    switch (availability) {
      case LOCK_SCREEN_NOT_SETUP:
        launchNoLockScreenPin();
        break;
      case NO_ENROLLED_FINGERPRINTS:
        idPersistence.setEnabled(false);
        launchPinVerification();
        break;
      case KEY_PAIR_INVALIDATED:
        launchNewFingerprintPin();
        break;
      case AVAILABLE:
        if (nonceStorage.hasNonce()) {
          showFingerprintDialog();
        } else {
          launchNewFingerprintPin();
        }
        break;
      default:
        throw new AssertionError("Unexpected Availability " + availability);
    }
  }

  private void showFingerprintDialog() {
    // Registering viewCreatedListener lets restoreFingerprintDialog reattach dialogListener
    // whenever the host fragment's view is created again.
    params.getFragment().addFragmentListener(viewCreatedListener);
    FingerprintAuthenticationDialogFragment fragment = new FingerprintAuthenticationDialogFragment();
    fragment.setListener(dialogListener);
    fragment.show(params.getFragment().he_(), params.getTag());
  }

  final void restoreFingerprintDialog() {
    FingerprintAuthenticationDialogFragment fragment =
        (FingerprintAuthenticationDialogFragment)params.getFragment().he_()
            .a(params.getTag());
    // When no dialog exists under the tag, inProgress is left unchanged.
    if (fragment != null) {
      fragment.setListener(dialogListener);
      inProgress.set(true);
    }
  }

  /** Launches payments pin auth verification activity */
  final void launchPinVerification() {
    // resultListener must be registered before launching, because it forwards the result to
    // onActivityResult and then removes itself.
    params.getFragment().addFragmentListener(resultListener);
    Intent intent =
        pinIntentFactory.createIntent(
            params.getFragment().getContext(),
            PaymentPinParams.newBuilder(PinAction.VERIFY)
                .setDecoratorParams(createPaymentsDecoratorParams())
                .build());
    secureContextHelper.startActivityForResult(intent, PIN_VERIFICATION_REQUEST_CODE, params.getFragment());
  }

  /** Launch payments pin auth verification activity for user with no lock screen */
  private void launchNoLockScreenPin() {
    launchPinWithHeader(
        PIN_VERIFICATION_REQUEST_CODE,
        params.getFragment().getString(R$string.payment_pin_no_lockscreen_header));
  }

  /** Launches payments pin auth verification activity with the new enrolled fingerprint message */
  private void launchNewFingerprintPin() {
    launchPinWithHeader(
        NEW_FINGERPRINT_REQUEST_CODE,
        params.getFragment().getString(R$string.payment_pin_new_enrolled_fingerprint_header));
  }

  /**
   * Uses the new-fingerprint request code, so a successful PIN entry also creates and stores a new
   * nonce.
   */
  final void launchChangedOnOtherDevicePin() {
    launchPinWithHeader(
        NEW_FINGERPRINT_REQUEST_CODE,
        params.getFragment().getString(R$string.payment_pin_changed_on_other_device_header));
  }

  private void launchPinWithHeader(int requestCode, String header) {
    params.getFragment().addFragmentListener(resultListener);
    float headerTextSize =
        params.getFragment().getResources().getDimension(R$dimen.fbui_text_size_large);
    Intent intent =
        pinIntentFactory.createIntent(
            params.getFragment().getContext(),
            PaymentPinParams.newBuilder(PinAction.VERIFY)
                .setHeader(header)
                .setHeaderTextSize(headerTextSize)
                .setDecoratorParams(createPaymentsDecoratorParams())
                .build());
    secureContextHelper.startActivityForResult(intent, requestCode, params.getFragment());
  }

  private static PaymentsDecoratorParams createPaymentsDecoratorParams() {
    return PaymentsDecoratorParams.newBuilder()
        .setPaymentsDecoratorAnimation(PaymentsDecoratorAnimation.MODAL_BOTTOM)
        .setTitleBarStyle(PaymentsTitleBarStyle.PAYMENTS_WHITE)
        .build();
  }

  /**
   * clearInProgress throws IllegalStateException when no run is in progress, so a stray
   * fingerprint result fails before the callback is called.
   */
  private void completeWithFingerprint(String clientNonce) {
    clearInProgress();
    getCallback().onResult(new FingerprintAuthResult(clientNonce));
  }

  /**
   * On RESULT_OK, the PIN extra must be present or checkNotNull throws; any other result code is
   * reported as a cancel. For NEW_FINGERPRINT_REQUEST_CODE the nonce request only starts here, so
   * the PinAuthResult reaches the callback before the nonce is stored.
   */
  final void onActivityResult(int requestCode, int resultCode, Intent data) {
    clearInProgress();

    if (resultCode == Activity.RESULT_OK) {
      String pin = Preconditions.checkNotNull(data.getStringExtra(EXTRA_USER_ENTERED_PIN));
      if (requestCode == NEW_FINGERPRINT_REQUEST_CODE) {
        requestNonce(pin);
      }

      getCallback().onResult(new PinAuthResult(pin));
    } else {
      getCallback().onCancel();
    }
  }

  private void requestNonce(String pin) {
    // cancelListener calls authProtocolHelper.cancel() if the fragment is destroyed while the
    // nonce request may still be pending.
    params.getFragment().addFragmentListener(cancelListener);
    authProtocolHelper.createNonce(pin, new AuthProtocolHelper$Callback() {
      @Override
      protected final void onSuccess(Object result) {
        storeNonce((String)result);
      }

      @Override
      protected final void onFailure(ServiceException serviceException) {
        // A failure is only logged, because the PIN result has already gone to the callback.
        BLog.e(AuthenticationManager.class.getSimpleName(), "Failed to create nonce", serviceException);
      }

      private void storeNonce(String nonce) {
        nonceStorage.storeNonce(nonce);
      }
    });
  }

  final void onDialogCancelled() {
    clearInProgress();
    getCallback().onCancel();
  }

  private void clearInProgress() {
    // Every result path goes through this check, so delivering a second result for one run throws
    // IllegalStateException.
    Preconditions.checkState(inProgress.getAndSet(false), "authentication not in progress");
  }

  private AuthCallback getCallback() {
    return params.getCallback();
  }

  /**
   * Switching from the dialog to a PIN screen keeps inProgress set; the PIN activity's result
   * clears it in onActivityResult.
   */
  private final FingerprintAuthenticationDialogFragment$Listener dialogListener =
      new FingerprintAuthenticationDialogFragment$Listener() {
        @Override
        public void onFingerprintVerified(String clientNonce) {
          completeWithFingerprint(clientNonce);
        }

        @Override
        public void onFingerprintFailed() {
          // A failed fingerprint check falls back to PIN entry under the new-fingerprint code, so
          // a new nonce is created after success.
          launchChangedOnOtherDevicePin();
        }

        @Override
        public void onUsePinRequested() {
          launchPinVerification();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
          onDialogCancelled();
        }
      };

  @VisibleForTesting
  final AbstractFbFragmentListener resultListener =
      new AbstractFbFragmentListener() {
        @Override
        public final void onActivityResult(
            Fragment fragment, int requestCode, int resultCode, Intent data) {
          // Other request codes are not this manager's and go to the default handling.
          switch (requestCode) {
            case PIN_VERIFICATION_REQUEST_CODE:
            case NEW_FINGERPRINT_REQUEST_CODE:
              AuthenticationManager.this.onActivityResult(requestCode, resultCode, data);
              // The listener removes itself after one result, and each launch registers it again.
              params.getFragment().removeFragmentListener(this);
              break;

            default:
              super.onActivityResult(fragment, requestCode, resultCode, data);
          }
        }
      };

  private final AbstractFbFragmentListener cancelListener =
      new AbstractFbFragmentListener() {
        @Override
        public final void onDestroy(Fragment fragment) {
          authProtocolHelper.cancel();
        }
      };

  private final AbstractFbFragmentListener viewCreatedListener =
      new AbstractFbFragmentListener() {
        @Override
        public final void onViewCreated(
            Fragment fragment, View view, @Nullable Bundle savedInstanceState) {
          restoreFingerprintDialog();
        }
      };
}
