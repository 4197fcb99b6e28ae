/*
 * Holds the process-wide LogcatLogger RotatingFileLoggerFactory. getInstance uses double-checked
 * locking on a volatile field and builds the factory once inside the singleton scope. It uses a
 * new DefaultBufferedWriterFactory and the process name from the application injector. A null
 * injector before first creation yields null.
 */
package com.facebook.common.diagnostics;

import com.facebook.common.process.ProcessName;
import com.facebook.common.process.ProcessNameMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

/**
 * Provides the {@link LogcatLogger} {@link RotatingFileLoggerFactory} singleton.
 */
public final class RotatingFileLoggerFactory_LogcatLoggerMethodAutoProvider extends AbstractProvider {
  private static volatile RotatingFileLoggerFactory instance;

  @Override
  public final Object get() {
    // Passes this provider as the injector, so the shared singleton is returned.
    return getInstance(this);
  }

  private RotatingFileLoggerFactory provideRotatingFileLoggerFactory() {
    return DiagnosticsModule.provideRotatingFileLoggerFactory(
        DefaultBufferedWriterFactory.getInstance(),
        ProcessNameMethodAutoProvider.getInstance(this));
  }

  public static RotatingFileLoggerFactory getInstance(@Nullable InjectorLike injector){
    if(instance == null) {
      synchronized(RotatingFileLoggerFactory_LogcatLoggerMethodAutoProvider.class) {
        // Rechecked under the class lock so only one thread creates the factory.
        if(instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Scope state is restored in finally, so a failed creation leaves the scope set as it
          // was.
          byte __scopeState = scopeSet.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack tStack = singletonScope.enterScope();
            try {
              // Created from the application injector, not the caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally{
              SingletonScope.exitScope(tStack);
            }
          } finally {
            scopeSet.restoreState(__scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static RotatingFileLoggerFactory createInstance(InjectorLike injector) {
      // The buffered writer factory is made directly, not looked up; only the process name comes
      // from the injector.
      return DiagnosticsModule.provideRotatingFileLoggerFactory(
          DefaultBufferedWriterFactory.getInstance(),
          ProcessNameMethodAutoProvider.getInstance(injector));
  }
}
