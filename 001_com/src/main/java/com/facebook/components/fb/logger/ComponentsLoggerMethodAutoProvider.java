/*
 * Supplies the ComponentsLogger chosen by ComponentsLoggerModule.provideComponentsLogger, in two
 * ways. get() asks the module on every call and uses this provider as the injector for both
 * dependencies. getComponentsLogger builds the logger once inside the singleton scope from the
 * application injector and caches it in a volatile static field. Because the module can return
 * null, a null result is never cached, and later calls try again.
 */
package com.facebook.components.fb.logger;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.components.ComponentsLogger;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class ComponentsLoggerMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile so that the unlocked first null check in getComponentsLogger sees a fully built
   * logger.
   */
  private static volatile ComponentsLogger instance;

  /**
   * Method: ComponentsLoggerModule.provideComponentsLogger
   */
  @Override
  public Object get() {
    return buildLogger();
  }

  /**
   * Method: ComponentsLoggerModule.provideComponentsLogger
   */
  private ComponentsLogger buildLogger() {
    // Not cached: every get() repeats both dependency lookups and the module decision.
    return ComponentsLoggerModule.provideComponentsLogger(PerfTestConfig.getInstance(this),
        QPLComponentsLogger.getQplLogger(this));
  }

  /**
   * Method: ComponentsLoggerModule.provideComponentsLogger
   */
  private static ComponentsLogger buildLoggerFrom(InjectorLike injector) {
    return ComponentsLoggerModule.provideComponentsLogger(PerfTestConfig.getInstance(injector),
        QPLComponentsLogger.getQplLogger(injector));
  }

  /**
   * Method: ComponentsLoggerModule.provideComponentsLogger
   */
  public static ComponentsLogger getComponentsLogger(@Nullable InjectorLike injector) {
    // Double-checked locking. The outer check skips the lock once the logger is set, and the inner
    // check stops a thread that waited on the lock from building a second time. A null injector,
    // or a null result from the module, leaves instance null.
    if (instance == null) {
      synchronized (ComponentsLoggerMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          // The ScopeSet state is saved before entering the scope and restored in the innermost
          // finally, so it comes back even if entering the scope or building throws. The scope is
          // exited only when entering succeeded, that is, when stack is non-null.
          ScopeSet ss = ScopeSet.get();
          byte ss_state = ss.saveState();
          InjectorThreadStack stack = null;
          try {
            stack = injector.getInstance(SingletonScope.class).enterScope();
            // Dependencies come from the application injector, not from the injector passed in.
            instance = buildLoggerFrom(injector.getApplicationInjector());
          } finally {
            try {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
            } finally {
              ss.restoreState(ss_state);
            }
          }
        }
      }
    }
    return instance;
  }
}
