/*
 * Lazily builds one process-wide RotatingFileLoggerFactory through DiagnosticsModule, from the
 * default buffered writer factory and the current process name. getInstance uses double-checked
 * locking on a volatile static field, so the factory is created at most once and later calls skip
 * the lock.
 */
package com.facebook.common.diagnostics;

import com.facebook.common.process.ProcessNameMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class RotatingFileLoggerFactory_LogcatLoggerMethodAutoProvider extends AbstractProvider<RotatingFileLoggerFactory> {

  // Fields
  private static volatile RotatingFileLoggerFactory instance;

  // Methods
  @Override
  public RotatingFileLoggerFactory get() {
    return getInstance(this); }

  private RotatingFileLoggerFactory create() {
    return DiagnosticsModule.provideLogcatLoggerFactory(DefaultBufferedWriterFactory.getInstance(), ProcessNameMethodAutoProvider.getInstance(this));
  }

  private static RotatingFileLoggerFactory createFromInjector(InjectorLike injector) {
    return DiagnosticsModule.provideLogcatLoggerFactory(DefaultBufferedWriterFactory.getInstance(), ProcessNameMethodAutoProvider.getInstance(injector)); }

  public static RotatingFileLoggerFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(RotatingFileLoggerFactory_LogcatLoggerMethodAutoProvider.class) {
        // With a null injector and no cached instance, the method returns null and creates
        // nothing.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Creation runs inside the singleton scope using the application injector, so the
          // factory's dependencies are not bound to a narrower scope. Both scope changes are
          // undone in finally blocks, in reverse order, even if creation throws.
          byte previousState = scopeSet.pushState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try {
              instance = (RotatingFileLoggerFactory_LogcatLoggerMethodAutoProvider.createFromInjector(injector.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }
}
