/*
 * Supplies the React fragment activity's component name, which GroupsChromeModule computes from a
 * Context. get() builds it on each call through this provider's injector; getComponentName builds
 * it once and keeps it for the whole process.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class ComponentName_ReactFragmentActivityMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile so that the unlocked null check in getComponentName sees a value that the locked
   * block has fully published.
   */
  private static volatile ComponentName instance = null;

  @Override
  public Object get() {
    return provideComponentName();
  }

  private ComponentName provideComponentName() {
    return GroupsChromeModule.getReactFragmentActivityComponentName((Context) getInstance(Context.class));
  }

  private static ComponentName provideComponentNameFrom(InjectorLike injector) {
    return GroupsChromeModule.getReactFragmentActivityComponentName(injector.getInstance(Context.class));
  }

  public static ComponentName getComponentName(@Nullable InjectorLike injector) {
    // Lazily creates the singleton inside the singleton scope
    if (instance == null) {
      synchronized (ComponentName_ReactFragmentActivityMethodAutoProvider.class) {
        // Rechecked under the lock so that only one thread builds the value; with a null injector
        // nothing is built and null is returned, and a later call with an injector can still build
        // it.
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte reg = set.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector while the scope set and the singleton scope
              // are both entered; the finally blocks leave them in reverse order even if creation
              // throws.
              instance = provideComponentNameFrom(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.exit(reg);
          }
        }
      }
    }
    return instance;
  }
}
