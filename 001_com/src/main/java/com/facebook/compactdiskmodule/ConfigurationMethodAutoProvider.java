/*
 * Supplies the compactdisk Configuration, which takes no dependencies, so both creation paths call
 * the module method with no arguments. get() builds a new Configuration on each call. getInstance
 * builds one under a class lock with double-checked locking and keeps it in a volatile static
 * field.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.Configuration;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class ConfigurationMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideInstance();
  }
  private static Configuration provideInstance() {
    return CompactDiskModule.provideConfiguration();
  }

  private static Configuration createInstance() {
    return CompactDiskModule.provideConfiguration();
  }


  private volatile static Configuration instance = null;
  public static Configuration getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ConfigurationMethodAutoProvider.class) {
        if (instance == null) {
          // When the field is still null and no injector is given, nothing is created and null is
          // returned.
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte scopeState = scopeSet.saveState();
            try {
              // Singleton scope is entered and the scope set's state is saved before creation;
              // both are undone in finally blocks even if construction throws.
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
