/*
 * Holds the application context and looks up the FingerprintManager system service the first time
 * get is called, then returns the cached service.
 */
package com.facebook.payments.auth.fingerprint;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The system's FingerprintManager, looked up on first use.
 */
@TargetApi(Build.VERSION_CODES.M)
public class LazyFingerprintManager {
  private final Context context;
  @Nullable private FingerprintManager fingerprintManager;

  @Inject
  public LazyFingerprintManager(@ForAppContext Context context) {
    this.context = context;
  }

  /**
   * Each call makes a new instance with its own cache.
   */
  public static LazyFingerprintManager getInstance(InjectorLike injector) {
    return new LazyFingerprintManager(
        injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class));
  }

  /**
   * Synchronized so that concurrent first calls do a single lookup; if the lookup returns null,
   * the field stays null and the next call tries again.
   */
  public final synchronized FingerprintManager get() {
    if (fingerprintManager == null) {
      fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }
    return fingerprintManager;
  }
}
