/*
 * Supplies the activity listener built by LoggedInUserModule.provideMyListener. get() builds a new
 * listener on every call. getInstance keeps one process-wide listener in the static INSTANCE,
 * using double-checked locking on the class. The first creation runs with the current scope set
 * reset and inside the singleton scope, and finally blocks restore both.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public  final class MyListenerMethodAutoProvider extends AbstractProvider<ViewerContextManagerImpl$MyListener> {
    /**
     * Volatile so the unlocked null check sees a fully constructed listener.
     */
    private static volatile ViewerContextManagerImpl$MyListener INSTANCE;

    @Override
    public final ViewerContextManagerImpl$MyListener get() {
        return provide();
    }

    private static ViewerContextManagerImpl$MyListener provide() {
        return LoggedInUserModule.provideMyListener();
    }
    /**
     * Same call as provide(). It is used only by getInstance, whose result is cached.
     */
    private static ViewerContextManagerImpl$MyListener createInstance() {
        return LoggedInUserModule.provideMyListener();
    }

    /**
     * Returns null when no instance exists yet and injector is null. Nothing is stored in that
     * case, so a later call with an injector still creates it.
     */
    public static ViewerContextManagerImpl$MyListener getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (MyListenerMethodAutoProvider.class) {

                if (INSTANCE == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.getCurrent();
                        // Clears the caller's scopes so the singleton is not created under them.
                        // The saved key is restored in the outer finally.
                        byte previousScopeSetKey = scopeSet.resetScopes();
                        try {
                            SingletonScope singletonScope = (SingletonScope) injector.getInstanceOf(SingletonScope.class);
                            InjectorThreadStack stack = singletonScope.enterScope();
                            try {
                                injector.getApplicationInjector();
                                // If creation throws, INSTANCE stays null and the next call tries
                                // again.
                                INSTANCE = createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreScopes(previousScopeSetKey);
                        }
                    }
                }
            }
        }
        return INSTANCE;
    }
}
