/*
 * Decides whether face detection may run by combining a gatekeeper flag with the device's CPU
 * capabilities. Both values are fixed at construction. getInstance lazily builds one shared
 * instance from the application injector, and Tracker calls isAvailable to decide whether to keep
 * its detector.
 */
package com.facebook.facedetection.gating;

import com.facebook.device.CpuCapabilities;
import com.facebook.facedetection.module.Boolean_IsFaceDetectionEnabledGatekeeperAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A gating helper class.
 */
@Singleton
public class FaceDetectionGating {

  /**
   * The Boolean is unboxed into a primitive field, so a null flag throws NullPointerException
   * here.
   */
  @Inject
  public FaceDetectionGating(
      @IsFaceDetectionEnabled Boolean isFDEnabled,
      CpuCapabilities cpuCapabilities) {
    this.enabled = isFDEnabled;
    this.cpuCapabilities = cpuCapabilities;
  }

  private final CpuCapabilities cpuCapabilities;
  private boolean enabled;

  public static FaceDetectionGating getInstance(@Nullable final InjectorLike binder) {
    // If no instance exists yet and binder is null, this returns null.
    if (instance == null) {
      synchronized (FaceDetectionGating.class) {
        if (instance == null && binder != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.saveScope();
          SingletonScope scope;
          InjectorThreadStack threadStack;
          try {
            scope = (SingletonScope) binder.getInstance(SingletonScope.class);
            threadStack = scope.enterScope();
            try {
              // The instance is created from the application injector while singleton scope is
              // entered, and afterwards the caller's scope is restored.
              instance = create(binder.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static FaceDetectionGating create(final InjectorLike binder) {
    return new FaceDetectionGating(
      (Boolean) Boolean_IsFaceDetectionEnabledGatekeeperAutoProvider.getInstance(binder),
      (CpuCapabilities) CpuCapabilities.getInstance(binder));
  }

  private boolean isEnabled() {
    return enabled;
  }

  @Nullable
  private static volatile FaceDetectionGating instance;

  /**
   * True only when the flag is set and the CPU has the required features or the fallback features;
   * either set is enough.
   */
  public final boolean isAvailable() {
    return this.isEnabled() &&
        (this.cpuCapabilities.hasRequiredFeatures() || this.cpuCapabilities.hasFallbackFeatures());
  }
}
