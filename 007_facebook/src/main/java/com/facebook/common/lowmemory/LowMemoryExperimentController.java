/*
 * Reports whether the device was low on memory when this controller was built, and keeps the
 * controller as a process-wide singleton. The constructor reads VMMemoryInfo.isLowMemory once and
 * stores the answer, so isNotLowMemory never reflects later changes. getInstance builds the
 * instance lazily under a class lock. It does so inside entered ScopeSet and singleton scopes,
 * which are exited again in reverse order.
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
 * Checks the current memory status.
 */
@Singleton
public class LowMemoryExperimentController {

  /**
   * Snapshot taken at construction; nothing in this class updates it.
   */
  private boolean lowMemory;

  @Inject
  public LowMemoryExperimentController(VMMemoryInfo vmMemoryInfo) {
    lowMemory = vmMemoryInfo.isLowMemory();
  }

  private boolean isLowMemory() {
    return lowMemory;
  }

  /**
  * Check if the current memory status is not low.
  *
  * @return True if memory is not low; otherwise false.
  */
  public final boolean isNotLowMemory() {
    return !isLowMemory();
  }

  private static volatile LowMemoryExperimentController instance = null;

  public static LowMemoryExperimentController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LowMemoryExperimentController.class) {
        // With a null injector and no instance yet, nothing is built and null is returned; a later
        // call with an injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldModuleSet = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(
                SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(oldModuleSet);
          }
        }
      }
    }
    return instance;
  }

  private static LowMemoryExperimentController create(InjectorLike injector) {
    return new LowMemoryExperimentController((VMMemoryInfo) VMMemoryInfoMethodAutoProvider.getInstance());
  }
}
