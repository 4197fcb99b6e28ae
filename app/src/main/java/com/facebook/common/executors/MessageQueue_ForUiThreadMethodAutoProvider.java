/*
 * Supplies the UI thread MessageQueue from ExecutorsModule.provideUiThreadMessageQueue.
 * getInstance keeps one copy in a static field, filled once under the class lock while the
 * singleton scope is entered. get() calls ExecutorsModule again each time and never touches that
 * field. Creation takes no dependencies, so the injector only decides whether a build happens and
 * supplies the singleton scope.
 */
package com.facebook.common.executors;

import android.os.MessageQueue;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class MessageQueue_ForUiThreadMethodAutoProvider extends AbstractProvider {
    /**
     * Null until a getInstance call with a non-null injector succeeds; a thrown build leaves it
     * null and is retried on the next call.
     */
    private static MessageQueue instance;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private static MessageQueue provideInstance() {
        return ExecutorsModule.provideUiThreadMessageQueue();
    }

    private static MessageQueue createInstance() {
        return ExecutorsModule.provideUiThreadMessageQueue();
    }

    public static MessageQueue getInstance(@Nullable InjectorLike injector) {
        try {
            synchronized (MessageQueue_ForUiThreadMethodAutoProvider.class) {
                // A null injector returns the field as it is, which is null before the first
                // build.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Saved so that success and every failure path below restore the ScopeSet
                    // before leaving.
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
                        injector.getInjector();
                        instance = createInstance();
                    } catch (Throwable th2) {
                        try {
                            // The scope is exited before the creation error propagates; if exiting
                            // throws, that error wins, with the state restored first.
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
            // Any caught throwable propagates unwrapped; rethrow's RuntimeException return type
            // only lets this line be written as a throw.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
