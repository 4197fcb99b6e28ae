/*
 * Decides whether fingerprint authentication can be offered. isSupported checks the SDK level, the
 * fingerprint gatekeeper and the hardware. getAvailability, which requires isSupported, then
 * checks the lock screen, enrollment and, when given one, a key store, and returns the first
 * condition that fails. isAvailable combines both checks and skips the key store.
 */
package com.facebook.payments.auth.fingerprint;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.os.Build;

import com.facebook.common.android.AndroidSdkVersion;
import com.facebook.common.android.Integer_AndroidSdkVersionMethodAutoProvider;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FingerprintAvailabilityManager {

  private final LazyFingerprintManager lazyFingerprintManager;
  private final Lazy<KeyguardManager> keyguardManager;
  private final GatekeeperStore gatekeeperStore;
  /**
   * Boxed SDK level from the injector, compared against Marshmallow in isSupported.
   */
  private final Integer sdkVersion;

  private static FingerprintAvailabilityManager buildFromInjector(InjectorLike injector) {
    return new FingerprintAvailabilityManager(
        LazyFingerprintManager.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.keyguardManager),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        Integer_AndroidSdkVersionMethodAutoProvider.getInstance(injector));
  }

    /**
     * Builds a new manager from the injector on every call; nothing is cached.
     */
    public static FingerprintAvailabilityManager getInstance(InjectorLike injector) {
        return buildFromInjector(injector);
}

  @Inject
  public FingerprintAvailabilityManager(
      LazyFingerprintManager lazyFingerprintManager,
      Lazy<KeyguardManager> keyguardManager,
      GatekeeperStore gatekeeperStore,
      @AndroidSdkVersion Integer sdkVersion) {
    this.lazyFingerprintManager = lazyFingerprintManager;
    this.keyguardManager = keyguardManager;
    this.gatekeeperStore = gatekeeperStore;
    this.sdkVersion = sdkVersion;
  }

  @TargetApi(Build.VERSION_CODES.M)
  public final FingerprintAvailabilityManager$Availability getAvailability(@Nullable KeyStorePreparer keyStorePreparer) {
    // Throws IllegalStateException when unsupported, which also keeps the FingerprintManager calls
    // below from running on older platforms or devices without the hardware.
    Preconditions.checkState(isSupported(), "Please check isFingerprintSupported() before calling this method");

    // Checks run in order and the first failure wins. For example, a secure lock screen with no
    // enrolled fingerprints gives NO_ENROLLED_FINGERPRINTS without consulting the key store. A
    // null preparer skips the key store check, so lock screen and enrollment alone decide
    // AVAILABLE.
    return !keyguardManager.get().isKeyguardSecure()
        ? FingerprintAvailabilityManager$Availability.LOCK_SCREEN_NOT_SETUP
        : !lazyFingerprintManager.get().hasEnrolledFingerprints()
            ? FingerprintAvailabilityManager$Availability.NO_ENROLLED_FINGERPRINTS
            : keyStorePreparer != null && keyStorePreparer.getKeyStoreState() == KeyStoreState.INVALID
                ? FingerprintAvailabilityManager$Availability.KEY_PAIR_INVALIDATED
                : FingerprintAvailabilityManager$Availability.AVAILABLE;
  }

  @TargetApi(Build.VERSION_CODES.M)
  public final boolean isAvailable() {
    // Short-circuiting keeps getAvailability's precondition from throwing on unsupported devices.
    // Because null is passed, this result never reflects an invalidated key pair.
    return isSupported() && getAvailability(null) == FingerprintAvailabilityManager$Availability.AVAILABLE;
  }

  public final boolean isSupported() {
      // The SDK check comes first, so FingerprintManager is never touched below Marshmallow,
      // where it does not exist.
      return this.sdkVersion.intValue() >= Build.VERSION_CODES.M && isGatekeeperEnabled() && isHardwareDetected();
  }

  public final boolean isGatekeeperEnabled() {
    // Reads false when the store holds no value for this gatekeeper.
    return gatekeeperStore.get(GK.fingerprintAuthentication, false);
  }

  @TargetApi(Build.VERSION_CODES.M)
  private boolean isHardwareDetected() {
    return lazyFingerprintManager.get().isHardwareDetected();
  }
}
