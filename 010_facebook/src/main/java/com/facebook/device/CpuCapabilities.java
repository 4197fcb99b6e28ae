/*
 * Answers whether the device CPU supports Neon or x86 by asking a native library. The constructor
 * loads the library once. Each supports method calls its native check at most once and caches the
 * answer. getInstance lazily builds one shared instance inside the injector's singleton scope.
 */
package com.facebook.device;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility to query the capabilities of the CPU.
 */
@Singleton
@DoNotStrip
public class CpuCapabilities {

  private static volatile CpuCapabilities instance;

  /**
   * UNSET means the native check has not been asked yet, and YES or NO is its cached answer; it
   * stays UNSET forever when the library failed to load.
   */
  private TriState neonSupport = TriState.UNSET;
  private TriState x86Support = TriState.UNSET;
  private boolean nativeLoaded = false;

  private static CpuCapabilities create() {
    return new CpuCapabilities();
  }

  @Inject
  public CpuCapabilities() {
    // On UnsatisfiedLinkError nativeLoaded stays false, so the native methods are never called and
    // both supports methods return false.
    try {
      SoLoader.loadLibrary("fb_cpucapabilities");
      nativeLoaded = true;
    } catch (UnsatisfiedLinkError e) {
      // Without the native library every capability reports as unsupported
    }
  }

  public static CpuCapabilities getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CpuCapabilities.class) {
        // With a null injector and no instance yet, nothing is built and null is returned; a later
        // call that passes an injector can still build it.
        if (instance == null && injector != null) {
          ScopeSet _ss = ScopeSet.getInstance();
          byte _ws = _ss.save();
          try {
            SingletonScope _scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack _stack = _scope.enterScope();
            try {
              injector.getScopedInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(_stack);
            }
          } finally {
            _ss.restore(_ws);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Whether the current device's CPU supports the Neon architecture.
   */
  public final boolean supportsNeon() {
    // Example: the library is loaded and the native check returns true, so the first call stores
    // YES and returns true, and later calls skip the native call.
    if (nativeLoaded && this.neonSupport == TriState.UNSET) {
      this.neonSupport = nativeDeviceSupportsNeon() ? TriState.YES : TriState.NO;
    }
    return this.neonSupport == TriState.YES;
  }

  /**
   * Whether the current device's CPU supports the x86 architecture.
   */
  public final boolean supportsX86() {
    if (nativeLoaded && this.x86Support == TriState.UNSET) {
      this.x86Support = nativeDeviceSupportsX86() ? TriState.YES : TriState.NO;
    }
    return this.x86Support == TriState.YES;
  }

  @DoNotStrip
  private static native boolean nativeDeviceSupportsNeon();

  @DoNotStrip
  private static native boolean nativeDeviceSupportsX86();
}
