/*
 * Wraps each PaymentPinProtocolUtil future in send, which records it as the pending request and
 * relays its outcome to the caller's callback on the UI executor. One process-wide instance is
 * built lazily by getInstance inside the injector's singleton scope. Every request goes through
 * send, so pendingRequest holds only the latest one, and cancel acts on that one alone.
 */
package com.facebook.payments.auth.pin.newpin;

import android.os.Bundle;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.auth.pin.protocol.PaymentPinProtocolUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The PIN requests of the PIN screens (PaymentPinProtocolUtil), answered on the UI thread through
 * an AuthProtocolHelper$Callback: onSuccess, onFailure or onCancel, then onFinished. cancel()
 * drops the request under way.
 */
@Singleton
public class AuthProtocolHelper {
  private static final String TAG = "AuthProtocolHelper";

  /**
   * Volatile, so the unlocked first check in getInstance sees either null or a fully built
   * instance.
   */
  private static volatile AuthProtocolHelper instance;

  private final PaymentPinProtocolUtil paymentPinProtocolUtil;
  private final Executor uiExecutor;
  /**
   * Overwritten by each send and cleared by cancel.
   */
  @Nullable private ListenableFuture<?> pendingRequest;

  @Inject
  AuthProtocolHelper(PaymentPinProtocolUtil paymentPinProtocolUtil, Executor uiExecutor) {
    this.paymentPinProtocolUtil = paymentPinProtocolUtil;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Returns null while no instance exists and the injector is null, because creation is skipped in
   * that case.
   */
  public static AuthProtocolHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AuthProtocolHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The finally blocks leave the singleton scope and then the scope set, in reverse order
          // of entry, even when creation throws.
          byte saved = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(saved);
          }
        }
      }
    }
    return instance;
  }

  private static AuthProtocolHelper createInstance(InjectorLike injector) {
    return new AuthProtocolHelper(
        PaymentPinProtocolUtil.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  /** The account's PIN (a PaymentPin whose id is absent when none is set). */
  public final void fetchPaymentPin(AuthProtocolHelper$Callback callback) {
    send(paymentPinProtocolUtil.fetchPaymentPin(), callback);
  }

  /** Creates the PIN; the result is the new PIN's id. */
  public final void createPin(String pin, @Nullable Bundle creationParams, AuthProtocolHelper$Callback callback) {
    send(paymentPinProtocolUtil.createPin(pin, creationParams), callback);
  }

  /** Checks the PIN, or the account password when isPin is false. */
  public final void checkCredential(
      @Nullable String pinId, String credential, boolean isPin, AuthProtocolHelper$Callback callback) {
    send(paymentPinProtocolUtil.checkCredential(pinId, credential, isPin), callback);
  }

  /**
   * Same as checkCredential with isPin true.
   */
  public final void checkPin(@Nullable String pinId, String pin, AuthProtocolHelper$Callback callback) {
    checkCredential(pinId, pin, true, callback);
  }

  /**
   * Same request as checkPin.
   */
  public final void verifyPin(@Nullable String pinId, String pin, AuthProtocolHelper$Callback callback) {
    checkCredential(pinId, pin, true, callback);
  }

  public final void changePin(
      @Nullable String pinId, String oldPin, String newPin, AuthProtocolHelper$Callback callback) {
    send(paymentPinProtocolUtil.changePin(pinId, oldPin, newPin), callback);
  }

  /** Deletes the PIN, proven by the PIN or (isPin false) by the account password. */
  public final void deletePin(
      @Nullable String pinId, String credential, boolean isPin, AuthProtocolHelper$Callback callback) {
    send(paymentPinProtocolUtil.deletePin(pinId, credential, isPin), callback);
  }

  /** A fingerprint nonce unlocked by the PIN; the result is the nonce. */
  public final void createNonce(String pin, AuthProtocolHelper$Callback callback) {
    send(paymentPinProtocolUtil.createNonce(pin), callback);
  }

  public final void disableNonce(AuthProtocolHelper$Callback callback) {
    send(paymentPinProtocolUtil.disableNonce(), callback);
  }

  /** Drops the request under way; its callback hears onCancel. */
  public final void cancel() {
    if (pendingRequest != null) {
      // Cancelling fails the future with a CancellationException, which send's onFailure turns
      // into onCancel and then onFinished on the UI executor.
      pendingRequest.cancel(true);
      pendingRequest = null;
    }
  }

  private <T> void send(final ListenableFuture<T> request, final AuthProtocolHelper$Callback callback) {
    // Recorded before the callback is attached, so a cancel right after send already reaches this
    // request.
    pendingRequest = request;
    Futures.addCallback(
        request,
        new FutureCallback<T>() {
          @Override
          public void onSuccess(T result) {
            // The finally makes sure onFinished runs even when onSuccess throws.
            try {
              callback.onSuccess(result);
            } finally {
              callback.onFinished();
            }
          }

          @Override
          public void onFailure(Throwable t) {
            try {
              // A cancellation is neither logged nor reported as a failure.
              if (t instanceof CancellationException) {
                callback.onCancel();
              } else {
                BLog.warn(TAG, "PIN request failed", t);
                // Wrapped as a ServiceException, the type that the callbacks take.
                callback.onFailure(ServiceException.forException(t));
              }
            } finally {
              callback.onFinished();
            }
          }
        },
        uiExecutor);
  }
}
