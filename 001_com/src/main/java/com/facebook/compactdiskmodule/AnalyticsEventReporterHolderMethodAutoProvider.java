/*
 * Supplies the AnalyticsEventReporterHolder by wrapping the cached AndroidXAnalyticsLogger through
 * CompactDiskModule. Calls through the injector go to get(), which builds a new holder on each
 * call with this provider as the injector. Static callers use getInstance, which creates one
 * holder lazily and keeps it in a static field.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.AnalyticsEventReporterHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class AnalyticsEventReporterHolderMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideInstance();
  }
  private AnalyticsEventReporterHolder provideInstance() {
    return CompactDiskModule.provideAnalyticsEventReporterHolder(AndroidXAnalyticsLogger.getInstance(this));
  }

  private static AnalyticsEventReporterHolder createInstance(InjectorLike injector) {
    return CompactDiskModule.provideAnalyticsEventReporterHolder(AndroidXAnalyticsLogger.getInstance(injector));
  }


  /**
   * Stays null until getInstance runs with a non-null injector; it is volatile so the unlocked
   * first check only sees a fully published holder.
   */
  private volatile static AnalyticsEventReporterHolder instance = null;
  public static AnalyticsEventReporterHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsEventReporterHolderMethodAutoProvider.class) {
        if (instance == null) {
          // If the injector is null and no holder is cached, nothing is built and getInstance
          // returns null.
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte scopeState = scopeSet.saveState();
            try {
              SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
              InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

              try {
                instance = createInstance(injector.getApplicationInjector());  // we only create singletons when bound to Application injector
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
