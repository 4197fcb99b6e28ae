/*
 * Sends Graph Search failures to the shared error reporter and, for employees with toasting turned
 * on, also shows each one as a toast. A single instance is built lazily by getInstance inside the
 * singleton scope. reportException unwraps an exception into its error and hands both to
 * reportError, which reports first and then decides on the toast. The toast is always shown on the
 * UI thread, and is posted there when the call comes from another thread.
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
import com.facebook.ui.toaster.ToasterWithLogging;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * This is a reporter for errors related to Graph Search.
 */
@Singleton
public class GraphSearchErrorReporter {
  /**
   * Volatile so that the unlocked first read in getInstance sees a fully built instance.
   */
  private static volatile GraphSearchErrorReporter instance;

  private final AndroidThreadUtil threadUtil;
  private final FbErrorReporter errorReporter;
  final ToasterWithLogging toaster;
  /**
   * Both providers are read on every report, not at construction, so a change in employee status
   * or in the toast setting applies to the next error.
   */
  private final Provider<TriState> isEmployeeProvider;
  private final Provider<Boolean> shouldToastProvider;

  private static GraphSearchErrorReporter createInstance(InjectorLike injector) {
    return new GraphSearchErrorReporter(
        DefaultAndroidThreadUtil.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        ToasterWithLogging.getInstance(injector),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector),
        Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.getProvider(injector));
  }

  @Inject
  public GraphSearchErrorReporter(
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter,
      ToasterWithLogging toaster,
      @IsMeUserAnEmployee Provider<TriState> isEmployee,
      @ShouldToastGraphSearchErrors Provider<Boolean> shouldToast) {
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
    this.toaster = toaster;
    this.isEmployeeProvider = isEmployee;
    this.shouldToastProvider = shouldToast;
  }

  /**
   * Returns null while no instance exists and the injector is null; a later call with an injector
   * can still create it. The second null check inside the lock stops two threads from each
   * building one. Scopes are saved and restored in finally blocks, so a failing constructor still
   * leaves the caller's scope state as it was.
   */
  public static GraphSearchErrorReporter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphSearchErrorReporter.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }

    return instance;
  }

  /**
   * Reports the graph search exception.
   */
  public final void reportException(GraphSearchException exception) {
    reportError(exception.getError(), exception);
  }

  /**
   * Reports the throwable and toasts it for employees when enabled.
   */
  public final void reportError(GraphSearchError error, Throwable throwable) {
    // The error's name is the report category. The throwable must be non-null because its message
    // is read next.
    errorReporter.report(error.name(), throwable);
    maybeShowToast(error, throwable.getMessage());
  }

  private void maybeShowToast(GraphSearchError error, String message) {
    // Only TriState.YES passes, so an unknown employee status never toasts. Because of the
    // short-circuit, the toast setting is read only for employees.
    if (TriState.YES.equals(isEmployeeProvider.get()) && shouldToastProvider.get()) {
      // For an error named X with message "timeout", this gives "[FB Only] X => timeout"; a null
      // message prints as "null".
      String toastText = "[FB Only] " + error.name() + " => " + message;
      postToast(new ToastBuilder(toastText));
    }
  }

  /**
   * The parameter is final so the anonymous Runnable can capture it.
   */
  private void postToast(final ToastBuilder message) {
    if (threadUtil.isUiThread()) {
      toaster.show(message);
    } else {
      // Not on the UI thread, so post the toast there.
      threadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          toaster.show(message);
        }
      });
    }
  }
}
