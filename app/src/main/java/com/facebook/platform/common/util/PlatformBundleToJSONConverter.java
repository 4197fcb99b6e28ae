/*
 * Holds an FbErrorReporter and a fixed list of supported value classes. One shared instance is
 * created lazily by getInstance. The build runs inside a SingletonScope entered from the caller's
 * injector, and the dependencies come from the application injector.
 */
package com.facebook.platform.common.util;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlatformBundleToJSONConverter {
  private static volatile PlatformBundleToJSONConverter instance = null;

  /**
   * Lists the accepted value classes: Boolean, Integer, Long, Double and String.
   */
  private static final Class[] supportedTypes = new Class[] {
    Boolean.class,
    Integer.class,
    Long.class,
    Double.class,
    String.class,
  };

  private FbErrorReporter errorReporter;

  @Inject
  public PlatformBundleToJSONConverter(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  /**
   * Uses the volatile field with a second null check under the class lock, so only one instance is
   * ever assigned. A null injector before the first build makes the call return null.
   */
  public static PlatformBundleToJSONConverter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlatformBundleToJSONConverter.class) {
        if (instance == null && injector != null) {
          // The saved scope state is restored once the singleton has been built.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.saveScope();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = scope.enterScope();

            try {
              instance = PlatformBundleToJSONConverter.createInstance(
                injector.getApplicationInjector());
            } finally {
              // Leaving the scope and restoring the saved scope both run in finally blocks, so a
              // failure in createInstance still unwinds the scope state.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }

    return instance;
  }

  private static PlatformBundleToJSONConverter createInstance(InjectorLike injector) {
    return new PlatformBundleToJSONConverter(
      FbErrorReporterImpl.getInstance(injector));
  }
}
