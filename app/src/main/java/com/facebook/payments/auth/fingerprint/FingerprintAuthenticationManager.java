/*
 * Starts platform fingerprint authentication and keeps the CancellationSignal so that the session
 * can be cancelled later. The cancelled flag is shared with the callback, which uses it to hide
 * errors caused by this manager's own cancellation.
 */
package com.facebook.payments.auth.fingerprint;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.M)
public class FingerprintAuthenticationManager {

  private final LazyFingerprintManager lazyFingerprintManager;

  private CancellationSignal cancellationSignal;
  /**
   * Package-private so that the callback can read it. authenticate resets it and
   * cancelAuthentication sets it.
   */
  boolean cancelled;

  private static FingerprintAuthenticationManager buildFromInjector(InjectorLike injector) {
    return new FingerprintAuthenticationManager(LazyFingerprintManager.getInstance(
        injector));
  }

  @Inject
  public FingerprintAuthenticationManager(LazyFingerprintManager lazyFingerprintManager) {
    this.lazyFingerprintManager = lazyFingerprintManager;
  }

  public final void authenticate(FingerprintManager.CryptoObject crypto, FingerprintAuthenticationManager$Listener listener) {
    // A fresh signal for each session, because a CancellationSignal stays cancelled once cancel
    // has been called.
    cancellationSignal = new CancellationSignal();
    cancelled = false;
    lazyFingerprintManager.get().authenticate(
        crypto,
        cancellationSignal,
        0 /* flags */,
        new FingerprintAuthenticationManager$AuthenticationCallback(this, listener),
        null);
  }

  public static FingerprintAuthenticationManager getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  public final void cancelAuthentication() {
    if (cancellationSignal != null) {
      // The flag is set before cancel() so that an error callback triggered by the cancellation
      // already sees it. The null check makes repeated calls harmless.
      cancelled = true;
      cancellationSignal.cancel();
      cancellationSignal = null;
    }
  }
}
