/*
 * Supplies ConfigurationOverrides through CompactDiskModule; the module method has no parameters,
 * so neither path resolves any dependency. get() returns a newly built object each time.
 * getInstance caches a single object in a static field after its first successful call.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.ConfigurationOverrides;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class ConfigurationOverridesMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideInstance();
  }
  private static ConfigurationOverrides provideInstance() {
    return CompactDiskModule.provideConfigurationOverrides();
  }

  private static ConfigurationOverrides createInstance() {
    return CompactDiskModule.provideConfigurationOverrides();
  }


  /**
   * Volatile so the lock-free read at the top of getInstance only sees a fully constructed object.
   */
  private volatile static ConfigurationOverrides instance = null;
  public static ConfigurationOverrides getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ConfigurationOverridesMethodAutoProvider.class) {
        if (instance == null) {
          if (injector != null) {
            // The scope set's state is saved here and restored in the outer finally, and the
            // singleton scope entered below is exited in the inner finally, so both are undone
            // even when construction throws.
            final ScopeSet scopeSet = ScopeSet.get();
            final byte scopeState = scopeSet.saveState();
            try {
              SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
              InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

              try {
                injector.getApplicationInjector();  // we only create singletons when bound to Application injector
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreState(scopeState);
            }
          }
        }
      }
    }

    return instance;
  }
}
