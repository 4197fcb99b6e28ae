/*
 * Sends graph search errors to the app's error reporter as soft reports, and shows a toast naming
 * the error and the cause's message when the user is an employee with the toast preference on.
 * Each report overload records the throwable, soft-reports it under the error's name, then calls
 * showToast. showToast checks both providers and hands the toast to postToast, which shows it on
 * the UI thread. A single shared instance is built lazily through the injector in getInstance.
 */
package com.facebook.search.common.errors;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.TriState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Reports graph search errors to {@link FbErrorReporter}; employees with error toasting
 * enabled also get a toast describing the error.
 */
@Singleton
public class GraphSearchErrorReporter {
  private final FbErrorReporter errorReporter;
  private final Provider<Boolean> shouldToastProvider; // this is effectively a configuration value
  private final Provider<TriState> employeeProvider;
  final Toaster toaster;
  private final AndroidThreadUtil androidThreadUtil;

  private static volatile GraphSearchErrorReporter sInstance;

  /**
   * Double-checked locking on the volatile field builds the instance once. If nothing has been
   * built yet and the injector is null, this returns null. The singleton scope is entered around
   * construction and the scope state is restored in finally blocks, so a constructor that throws
   * still leaves both as they were.
   */
  public static GraphSearchErrorReporter getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (GraphSearchErrorReporter.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte state = scopes.saveState();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.restoreState(state);
          }
        }
      }
    }
    return sInstance;
  }

  private static GraphSearchErrorReporter createInstance(InjectorLike injector) {
    // Arguments follow the constructor's order: thread util, reporter, toaster, the employee
    // provider, then the toast-setting provider.
    return new GraphSearchErrorReporter(
        DefaultAndroidThreadUtil.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        Toaster.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE),
        IdBasedDefaultScopeProvider.getProvider(
            injector, IdBasedBindingIds.SHOULD_TOAST_GRAPH_SEARCH_ERRORS));
  }

  @Inject
  public GraphSearchErrorReporter(
      AndroidThreadUtil androidThreadUtil,
      FbErrorReporter errorReporter,
      Toaster toaster,
      @IsMeUserAnEmployee Provider<TriState> employeeProvider,
      @ShouldToastGraphSearchErrors Provider<Boolean> shouldToastProvider) {
    this.androidThreadUtil = androidThreadUtil;
    this.errorReporter = errorReporter;
    this.toaster = toaster;
    this.employeeProvider = employeeProvider;
    this.shouldToastProvider = shouldToastProvider;
  }

  final public void report(final GraphSearchException e) {
    lastError = e;
    // The error category comes from the exception itself, so this behaves like
    // report(e.getError(), e).
    report(e.getError(), e);
  }

  final public void report(GraphSearchError error, Throwable innerThrowable) {
    lastError = innerThrowable;
    errorReporter.softReport(error.name(), innerThrowable);
    showToast(error, innerThrowable.getMessage());
  }

  final public void report(
      GraphSearchError error,
      String message,
      Throwable innerThrowable) {
    lastError = innerThrowable;
    errorReporter.softReport(error.name(), message, innerThrowable);
    showToast(error, innerThrowable.getMessage());
  }

  private void showToast(GraphSearchError error, String innerThrowableMessage) {
    // Both providers are read on every call, so a change in employee status or in the toast
    // preference applies from the next report. An error named E whose cause has message m shows
    // "[FB Only] E => m", and a null message appears as "null".
    if (TriState.YES.equals(employeeProvider.get()) && shouldToastProvider.get()) {
      String msg = "[FB Only] " + error.name() + " => " + innerThrowableMessage;
      postToast(new ToastBuilder(msg));
    }
  }

  private void postToast(final ToastBuilder toastBuilder) {
    // Toaster calls always run on the UI thread: directly when already there, otherwise through a
    // posted Runnable, so the toast may appear after report returns.
    if (androidThreadUtil.isOnUiThread()) {
      toaster.showAndLog(toastBuilder);
    } else {
      androidThreadUtil.runOnUiThread(new Runnable() {
        @Override public void run() {
          toaster.showAndLog(toastBuilder);
        }
      });
    }
  }

  private Throwable lastError = null;
}
