/*
 * Holds the VM memory info and answers heap questions through it. The single instance is created
 * under the class lock, inside the singleton scope entered from the given injector. The thread's
 * scope set is pushed before creation and popped after it, and the memory info comes from the
 * application injector.
 */
package com.facebook.device.resourcemonitor;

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
 * What the process has to work with: its heap, and whether it is short of memory.
 */
@Singleton
public class ResourceManager {

  private static volatile ResourceManager instance;

  private final VMMemoryInfo vmMemoryInfo;

  private static ResourceManager createInstance(InjectorLike injector) {
    return new ResourceManager(VMMemoryInfoMethodAutoProvider.getInstance(injector));
  }

  public static ResourceManager getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (ResourceManager.class) {
        // If there is no instance yet and the injector is null, nothing is built and null is
        // returned. A later call that passes an injector can still create the instance.
        if (instance == null && injector != null) {
          ScopeSet $previousScopes = ScopeSet.get();
          byte $scopeSetType = $previousScopes.pushScope();
          try {
            SingletonScope $singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $threadStack = $singletonScope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // The scope is exited even when creation throws, so the thread's injector stack is
              // left as it was.
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            // Popped in finally, so a failed creation still restores the scope set that was pushed
            // above.
            $previousScopes.popScope($scopeSetType);
          }
        }
      }
    }
    return instance;
  }

  /** Another name for {@link #getInstance}. */
  public static ResourceManager instance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public ResourceManager(VMMemoryInfo vmMemoryInfo) {
    this.vmMemoryInfo = vmMemoryInfo;
  }

  public final VMMemoryInfo getVMMemoryInfo() {
    return vmMemoryInfo;
  }

  /** True when the heap leaves the process little room. */
  public final boolean isResourceConstrained() {
    return vmMemoryInfo.isLowMemory();
  }
}
