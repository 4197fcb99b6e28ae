/*
 * Supplies the foreground ListeningExecutorService to the injector; ExecutorsModule builds it from
 * a ProcessorInfoUtil and a BaseBackgroundWorkLogger. getInstance keeps one process-wide copy in a
 * static field, built under the class lock while the singleton scope is entered. get() instead
 * calls ExecutorsModule again on every call, resolving through this provider, and never reads or
 * fills that field. Any failure during the build is rethrown unchanged after the scope is exited
 * and the ScopeSet state is put back.
 */
package com.facebook.common.executors;

import com.facebook.common.cpu.ProcessorInfoUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * Null until the first getInstance call with a non-null injector finishes without throwing; a
     * failed build leaves it null, so a later call tries again.
     */
    private static ListeningExecutorService instance;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private static ListeningExecutorService createInstance(InjectorLike injector) {
        ProcessorInfoUtil processorInfoUtil = ProcessorInfoUtil.getInstance(injector);
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideForegroundExecutorService(processorInfoUtil, BaseBackgroundWorkLogger.getInstance(injector));
    }

    private ListeningExecutorService provideInstance() {
        // Dependencies are resolved through this provider itself, not through getInjector(), and
        // the result is not stored in the static field, so callers of get() need not receive the
        // cached object.
        ProcessorInfoUtil processorInfoUtil = ProcessorInfoUtil.getInstance(this);
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideForegroundExecutorService(processorInfoUtil, BaseBackgroundWorkLogger.getInstance(this));
    }

    public static ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
        try {
            synchronized (ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.class) {
                // A null injector skips creation, so before the first successful build this
                // returns null rather than throwing.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Captured before the scope is entered so every exit path below, success or
                    // failure, can restore it before leaving.
                    byte savedState = scopeSet.saveState();
                    Throwable th;
                    InjectorThreadStack injectorThreadStack;
                    try {
                        injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                    } catch (Throwable th2) {
                        th = th2;
                        scopeSet.restoreState(savedState);
                        throw th;
                    }
                    try {
                        // Built through injector.getInjector() while the singleton scope is
                        // entered, so the dependencies pulled in here are resolved inside that
                        // scope.
                        instance = createInstance(injector.getInjector());
                    } catch (Throwable th2) {
                        try {
                            // The scope is exited before the creation error leaves; if exiting
                            // throws, that throwable replaces the original, and the ScopeSet state
                            // is restored in both cases.
                            SingletonScope.exitScope(injectorThreadStack);
                            throw th2;
                        } catch (Throwable th3) {
                            th = th3;
                            scopeSet.restoreState(savedState);
                            throw th;
                        }
                    }
                    try {
                        SingletonScope.exitScope(injectorThreadStack);
                    } catch (Throwable th2) {
                        th = th2;
                        scopeSet.restoreState(savedState);
                        throw th;
                    }
                    scopeSet.restoreState(savedState);
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            // rethrow returns RuntimeException only so this line can be written as a throw; the
            // caught throwable, checked or not, propagates as it is, without wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
