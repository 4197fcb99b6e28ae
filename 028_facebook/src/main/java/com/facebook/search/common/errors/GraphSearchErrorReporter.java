/*
 * Sends each Graph Search failure to FbErrorReporter under the enum constant's name, then may show
 * an error toast. A toast appears only when the employee flag is YES and the toast preference is
 * on. Both providers are queried on every report, so a change to either takes effect without
 * rebuilding the singleton. Toasts are always made on the UI thread and are posted there when the
 * report comes from another thread. getInstance lazily creates the shared instance inside the
 * injector's singleton scope.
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
import com.facebook.search.common.errors.module.SearchErrorsModule$ShouldToastGraphSearchErrorsProvider;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * This class is a wrapper around {@link FbErrorReporterImpl} which also shows an error toast to FB
 * employees.
 */
@Singleton
public class GraphSearchErrorReporter {

  @Inject
  public GraphSearchErrorReporter(
      final AndroidThreadUtil threadUtil,
      final FbErrorReporter errorReporter,
      final Toaster toaster,
      final @IsMeUserAnEmployee Provider<TriState> isEmployeeProvider,
      final @ShouldToastGraphSearchErrors Provider<Boolean> shouldToastProvider) {
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
    this.toaster = toaster;
    this.isEmployeeProvider = isEmployeeProvider;
    this.shouldToastProvider = shouldToastProvider;
  }

  /**
   * Uses the error code carried by the exception itself, so callers do not pass the error twice.
   */
  public final void reportException(final GraphSearchException graphSearchException) {
    reportError(graphSearchException.getError(), graphSearchException);
  }

  public final void reportError(
      final GraphSearchError graphSearchError, final Throwable throwable) {
    // The error report is sent before any toast gating, so every call reaches the error reporter
    // whether or not a toast is shown.
    errorReporter.report(graphSearchError.name(), throwable);
    showErrorToast(graphSearchError, throwable.getMessage());
  }

  private void showErrorToast(
      final GraphSearchError graphSearchError, final String errorMessage) {
    // NO and UNSET both suppress the toast. Because of the short-circuit, the toast preference is
    // read only when the user is an employee.
    if (!TriState.YES.equals(isEmployeeProvider.get())
        || !shouldToastProvider.get()) {
      return;
    }

    // For example, FETCH_NEEDLE_FILTERS_FAIL with the message "timeout" yields "[FB Only]
    // FETCH_NEEDLE_FILTERS_FAIL => timeout". A null message is rendered as the text null.
    final String text = "[FB Only] " + graphSearchError.name() + " => " + errorMessage;
    final ToastBuilder toastBuilder = new ToastBuilder(text);
    showToast(toastBuilder);
  }

  private void showToast(final ToastBuilder toastBuilder) {
    // Off the UI thread the toast is queued, so this method returns before the toast is shown.
    if (threadUtil.isOnUiThread()) {
      toaster.makeToast(toastBuilder);
    } else {
      threadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          toaster.makeToast(toastBuilder);
        }
      });
    }
  }

  private final Provider<TriState> isEmployeeProvider;
  private final Provider<Boolean> shouldToastProvider;
  private final FbErrorReporter errorReporter;
  private final AndroidThreadUtil threadUtil;
  final Toaster toaster;

  private static GraphSearchErrorReporter instance;

  /**
   * Returns null while nothing has been created and the injector is null; once created, the same
   * instance is returned regardless of the injector.
   */
  public static GraphSearchErrorReporter getInstance(@Nullable final InjectorLike injector) {
    synchronized (GraphSearchErrorReporter.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = GraphSearchErrorReporter.createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
    return instance;
  }

  /**
   * The toast preference is wrapped in a provider that re-reads shared preferences on each get().
   */
  private static GraphSearchErrorReporter createInstance(final InjectorLike injector) {
    return new GraphSearchErrorReporter(
        DefaultAndroidThreadUtil.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        Toaster.getInstance(injector),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injector),
        SearchErrorsModule$ShouldToastGraphSearchErrorsProvider.createProvider(injector));
  }
}
