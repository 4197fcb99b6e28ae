/*
 * Reads once, at construction, whether VMMemoryInfo reports a low-memory device, and exposes the
 * opposite as whether list view pooling is on. provideController lazily creates one process-wide
 * instance, and getInstance simply delegates to it. Creation uses double-checked locking on a
 * volatile field and runs inside the singleton scope from the application injector. The thread's
 * scope state is saved before creation and restored afterwards. The flag is never updated after
 * construction.
 */
package com.facebook.common.lowmemory;

import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the low memory state read from {@link VMMemoryInfo}.
 */
@Singleton
public class LowMemoryExperimentController {

  private static volatile LowMemoryExperimentController instance = null;

  /**
   * Holds the isLowMemoryDevice result; true turns the view pool off.
   */
  private boolean enabled;

  private static LowMemoryExperimentController createInstance(InjectorLike injector) {
    return new LowMemoryExperimentController(VMMemoryInfoMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public LowMemoryExperimentController(VMMemoryInfo vmMemoryInfo) {
    this.enabled = vmMemoryInfo.isLowMemoryDevice();
  }

  public static LowMemoryExperimentController provideController(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LowMemoryExperimentController.class) {
        // A null injector before the instance exists results in null being returned; nothing is
        // created.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved here and restored in the outer finally, so the thread's scope state survives a
          // failing creation.
          byte wasEnteringModule = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(wasEnteringModule);
          }
        }
      }
    }
    return instance;
  }

  public static LowMemoryExperimentController getInstance(@Nullable InjectorLike injector) {
    return provideController(injector);
  }

  /** Pooled list item views cost memory, so a low-memory device keeps no pool. */
  public final boolean isViewPoolEnabled() {
    // A low-memory device yields false; any other device yields true.
    return !enabled;
  }
}
