/*
 * Reports search errors to the app error reporter and can also show a debug toast. reportException
 * takes the error kind out of the exception and calls reportError, which logs under the enum
 * constant's name and then calls maybeShowToast. The toast appears only when the employee provider
 * gives YES and the toast flag provider gives true. Both providers are read on each error rather
 * than at construction, and toasts started off the UI thread are posted to it. The reporter is a
 * lazily created singleton.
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
     * Volatile so that the unlocked null check in getInstance sees a fully constructed reporter.
     */
    private static volatile GraphSearchErrorReporter sInstance;
    private final AndroidThreadUtil threadUtil;
    private final FbErrorReporter errorReporter;
    /**
     * Not private; the anonymous Runnable in maybeShowToast reaches it through
     * GraphSearchErrorReporter.this.
     */
    final Toaster toaster;
    private final Provider<TriState> triStateProvider;
    private final Provider<Boolean> shouldToastProvider;

    private static GraphSearchErrorReporter createInstance(InjectorLike injectorLike) {
        return new GraphSearchErrorReporter(
                DefaultAndroidThreadUtil.getInstance(injectorLike),
                FbErrorReporterImpl.getInstance(injectorLike),
                Toaster.getInstance(injectorLike),
                TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injectorLike),
                Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.getProvider(injectorLike));
    }

    @Inject
    public GraphSearchErrorReporter(AndroidThreadUtil threadUtil,
                                    FbErrorReporter errorReporter,
                                    Toaster toaster,
                                    @IsMeUserAnEmployee Provider<TriState> isEmployee,
                                    @ShouldToastGraphSearchErrors Provider<Boolean> shouldToastGraphSearchErrors) {
        this.threadUtil = threadUtil;
        this.errorReporter = errorReporter;
        this.toaster = toaster;
        this.triStateProvider = isEmployee;
        this.shouldToastProvider = shouldToastGraphSearchErrors;
    }

    /**
     * Returns null while no instance exists and the injector is null. The inner check under the
     * lock allows only one instance to be built, and the finally blocks restore both scopes even
     * if construction throws.
     */
    public static GraphSearchErrorReporter getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (GraphSearchErrorReporter.class) {
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getScope(SingletonScope.class)).enterScope();
                        try {
                            sInstance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    public final void reportException(GraphSearchException graphSearchException) {
        // The exception itself is passed as the throwable, so its message becomes the toast text.
        reportError(graphSearchException.getError(), graphSearchException);
    }

    public final void reportError(GraphSearchError graphSearchError, Throwable throwable) {
        // The error is logged before the toast decision, so a failure while reading the providers
        // or showing the toast cannot stop the report.
        this.errorReporter.report(graphSearchError.name(), throwable);
        maybeShowToast(graphSearchError, throwable.getMessage());
    }

    // Shows a debug toast to employees when error toasts are enabled
    private void maybeShowToast(GraphSearchError graphSearchError, String str) {
        // Calling equals on YES gives false for any other state and also for a null provider
        // value. The flag provider is read only for employees because && short-circuits.
        if (TriState.YES.equals(this.triStateProvider.get()) && this.shouldToastProvider.get().booleanValue()) {
            // A throwable with a null message gives text ending in "=> null".
            ToastBuilder toastBuilder = new ToastBuilder("[FB Only] " + graphSearchError.name() + " => " + str);
            // Toasts are shown on the UI thread. On that thread the toast is shown at once; from
            // any other thread it is posted and shown later.
            if (this.threadUtil.isUiThread()) {
                this.toaster.show(toastBuilder);
            } else {
                this.threadUtil.runOnUiThread(new Runnable() {
                    public void run() {
                        GraphSearchErrorReporter.this.toaster.show(toastBuilder);
                    }
                });
            }
        }
    }
}
