/*
 * Reports search errors to the app-wide error reporter and, for employees with the toast flag on,
 * also shows them as an on-screen toast. A single lazily created instance is shared process-wide.
 * report and reportException are the entry points; each records the throwable as the last error
 * before forwarding it under the error's enum name. Toasts are always shown on the UI thread,
 * posting there when called from another thread.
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
     * Volatile so that the unsynchronized first null check in getInstance sees a fully built
     * instance published by another thread.
     */
    private static volatile GraphSearchErrorReporter instance;
    private final FbErrorReporter errorReporter;
    final Toaster toaster;
    private final Provider<TriState> isEmployeeProvider;
    private final Provider<Boolean> shouldToastProvider;
    private final AndroidThreadUtil threadUtil;
    private Throwable lastError;

    private static GraphSearchErrorReporter create(InjectorLike injectorLike) {
        return new GraphSearchErrorReporter(DefaultAndroidThreadUtil.getInstance(injectorLike), FbErrorReporterImpl.getInstance(injectorLike), Toaster.getInstance(injectorLike), TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployeeProvider(injectorLike), Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.getProvider(injectorLike));
    }

    /**
     * Double-checked locking means only the first caller with a non-null injector builds the
     * instance. Until then, a null injector makes this return null; once built, the argument is
     * ignored.
     */
    public static GraphSearchErrorReporter getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GraphSearchErrorReporter.class) {
                if (instance == null) {
                    if (injectorLike == null) {
                        return null;
                    }
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Scope state is saved and restored around creation so that building the
                    // singleton leaves the caller's scope unchanged, even if creation throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector inside the singleton scope, so
                            // its dependencies are not tied to the calling injector's context.
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public GraphSearchErrorReporter(AndroidThreadUtil androidThreadUtil, FbErrorReporter fbErrorReporter, Toaster toaster, @IsMeUserAnEmployee Provider<TriState> provider, @ShouldToastGraphSearchErrors Provider<Boolean> provider2) {
        this.threadUtil = androidThreadUtil;
        this.errorReporter = fbErrorReporter;
        this.toaster = toaster;
        this.isEmployeeProvider = provider;
        this.shouldToastProvider = provider2;
    }

    /**
     * lastError is set here and then again in report to the same object.
     */
    public final void reportException(GraphSearchException graphSearchException) {
        this.lastError = graphSearchException;
        report(graphSearchException.getError(), graphSearchException);
    }

    /**
     * th must not be null, since getMessage is called on it. A null message appears as the word
     * null in the toast text through string concatenation.
     */
    public final void report(GraphSearchError graphSearchError, Throwable th) {
        this.lastError = th;
        this.errorReporter.report(graphSearchError.name(), th);
        maybeShowToast(graphSearchError, th.getMessage());
    }

    // Only employees with toasting enabled see the error on screen
    private void maybeShowToast(GraphSearchError graphSearchError, String str) {
        // Both providers are queried on every report, so a change in employee status or the flag
        // applies to the next error. Any value other than YES, including null, skips the toast.
        if (TriState.YES.equals(this.isEmployeeProvider.get()) && this.shouldToastProvider.get().booleanValue()) {
            // Example: an error named X with message boom yields the text [FB Only] X => boom.
            String str2 = "[FB Only] " + graphSearchError.name() + " => " + str;
            showToast(new ToastBuilder(str2));
        }
    }

    private void showToast(final ToastBuilder toastBuilder) {
        // On the UI thread the toast is shown directly. From any other thread it is posted through
        // runOnUiThread with the captured builder, so the toast appears later and this call
        // returns at once.
        if (this.threadUtil.isUiThread()) {
            this.toaster.show(toastBuilder);
        } else {
            this.threadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GraphSearchErrorReporter.this.toaster.show(toastBuilder);
                }
            });
        }
    }
}
