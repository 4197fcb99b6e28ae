/*
 * Sends Graph Search errors to the shared error reporter under the error's enum name, then shows
 * the same error as a toast when the user is an employee and toasting is enabled. reportException
 * unwraps the exception's error and delegates to reportError, which always reports first and then
 * runs the toast check. Showing a toast is moved onto the UI thread when the caller is elsewhere.
 * A single lazily built instance comes from getInstance, guarded by double-checked locking.
 */
package com.facebook.search.common.errors;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.common.errors.module.Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Reports Graph Search errors to the error reporter and, for employees when enabled, shows them as toasts.
 */
@Singleton
public class GraphSearchErrorReporter {
  /**
   * volatile so a thread that skips the synchronized block still sees a fully constructed
   * instance.
   */
  private static volatile GraphSearchErrorReporter instance;
  private final Provider<TriState> isMeUserAnEmployeeProvider;
  private final FbErrorReporter errorReporter;
  final Toaster toaster;
  private final AndroidThreadUtil threadUtil;
  private final Provider<Boolean> shouldToastProvider;

  private static GraphSearchErrorReporter createInstance(InjectorLike injector) {
    return new GraphSearchErrorReporter(
        DefaultAndroidThreadUtil.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        Toaster.getInstance(injector),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector),
        Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.getProvider(injector));
  }

  @Inject
  public GraphSearchErrorReporter(
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter,
      Toaster toaster,
      @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployeeProvider,
      @ShouldToastGraphSearchErrors Provider<Boolean> shouldToastProvider) {
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
    this.toaster = toaster;
    this.isMeUserAnEmployeeProvider = isMeUserAnEmployeeProvider;
    this.shouldToastProvider = shouldToastProvider;
  }

  /**
   * Returns null when no instance exists yet and the injector is null; once built, later injector
   * arguments are ignored.
   */
  public static GraphSearchErrorReporter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphSearchErrorReporter.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the injector's singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // Scopes are entered in order and exited in reverse by the nested finally blocks, even
          // if construction throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector rather than the caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final void reportException(GraphSearchException exception) {
    reportError(exception.getError(), exception);
  }

  public final void reportError(GraphSearchError error, Throwable throwable) {
    // Reporting happens before, and independent of, the toast check.
    errorReporter.report(error.name(), throwable);
    // A null message is still passed on, and string concatenation then renders it as "null" in the
    // toast.
    maybeShowToast(error, throwable.getMessage());
  }

  private void maybeShowToast(GraphSearchError error, String message) {
    // Both NO and an unknown TriState count as non-employee.
    boolean isEmployee = TriState.YES.equals(isMeUserAnEmployeeProvider.get());
    if (isEmployee && shouldToastProvider.get()) {
      // For an error named FOO and message "timeout" the text is "[FB Only] FOO => timeout".
      String toastText = "[FB Only] " + error.name() + " => " + message;
      showToast(new ToastBuilder(toastText));
    }
  }

  private void showToast(final ToastBuilder toastBuilder) {
    // Toasts are posted to the UI thread when called from a background thread; the builder is
    // final so the Runnable can capture it.
    if (threadUtil.isUiThread()) {
      toaster.show(toastBuilder);
    } else {
      threadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          toaster.show(toastBuilder);
        }
      });
    }
  }
}
