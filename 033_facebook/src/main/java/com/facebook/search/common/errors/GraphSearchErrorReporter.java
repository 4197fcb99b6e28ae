/*
 * Reports search errors to the shared error reporter and, only when the employee check is YES and
 * the toast preference is on, also shows the error as a toast. One instance is built lazily per
 * process by getInstance through the injector, or directly through the @Inject constructor. Each
 * report goes through reportError, which logs under the error type's name, then
 * showToastIfEnabled, which checks both providers, then showToast, which moves to the UI thread
 * when needed.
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

@Singleton
public class GraphSearchErrorReporter {
  /**
   * Volatile so that a thread seeing it non-null outside the lock also sees a fully built
   * reporter; it is written only under the class lock in getInstance.
   */
  private static volatile GraphSearchErrorReporter instance;
  private String lastErrorMessage;

  private final AndroidThreadUtil androidThreadUtil;
  private final FbErrorReporter errorReporter;
  final Toaster toaster;
  private final Provider<TriState> isEmployeeProvider;
  private final Provider<Boolean> shouldToastProvider;

  private static GraphSearchErrorReporter createInstance(InjectorLike injector) {
    return new GraphSearchErrorReporter(
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        (Toaster) Toaster.getInstance(injector),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector),
        Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.getProvider(injector));
  }

  /**
   * Double-checked locking: the unlocked null test keeps the common path lock-free, and the second
   * test under the lock stops two threads from both building an instance. With a null injector and
   * no instance yet, it returns null.
   */
  public static GraphSearchErrorReporter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphSearchErrorReporter.class) {
        if (instance == null && injector != null) {
          // The singleton is built inside the singleton scope, which is left again afterwards.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.save();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies come from the application injector rather than the one passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // Runs in finally so a failing constructor still leaves the singleton scope; the
              // outer finally likewise restores the saved scope state.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public GraphSearchErrorReporter(
      AndroidThreadUtil androidThreadUtil,
      FbErrorReporter errorReporter,
      Toaster toaster,
      @IsMeUserAnEmployee Provider<TriState> isEmployeeProvider,
      @ShouldToastGraphSearchErrors Provider<Boolean> shouldToastProvider) {
    this.androidThreadUtil = androidThreadUtil;
    this.errorReporter = errorReporter;
    this.toaster = toaster;
    this.isEmployeeProvider = isEmployeeProvider;
    this.shouldToastProvider = shouldToastProvider;
  }

  /**
   * Convenience function for only taking in GraphSearchExceptions.
   */
  public final void reportException(GraphSearchException e) {
    lastErrorMessage = e.getMessage();
    reportError(e.getError(), e);
  }

  /**
   * Logs with the type's name as the category, then may toast; both use error.getMessage(), and a
   * null message prints as "null" in the toast text.
   */
  public final void reportError(GraphSearchError errorType, Throwable error) {
    lastErrorMessage = error.getMessage();
    errorReporter.report(errorType.name(), error);
    showToastIfEnabled(errorType, error.getMessage());
  }

  private void showToastIfEnabled(GraphSearchError errorType, String message) {
    // Both conditions must hold; a null or non-YES employee state fails equals, and because of
    // short-circuiting the preference is read only when the employee check passes.
    if (!TriState.YES.equals(isEmployeeProvider.get()) ||
        !shouldToastProvider.get()) {
      return;
    }
    // For example, type name SEARCH_FAILED with message "timeout" gives "[FB Only] SEARCH_FAILED
    // => timeout".
    String toastMessage = "[FB Only] " + errorType.name() + " => " + message;
    ToastBuilder toastBuilder = new ToastBuilder(toastMessage);

    showToast(toastBuilder);
  }

  private void showToast(final ToastBuilder toastBuilder) {
    // Toaster.show is only reached on the UI thread: directly when already there, otherwise from a
    // Runnable handed to runOnUiThread.
    if (androidThreadUtil.isUiThread()) {
      toaster.show(toastBuilder);
    } else {
      androidThreadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          toaster.show(toastBuilder);
        }
      });
    }
  }
}
