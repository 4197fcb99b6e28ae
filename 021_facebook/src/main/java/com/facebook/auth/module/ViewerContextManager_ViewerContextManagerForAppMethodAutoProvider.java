/*
 * Builds the app-wide ViewerContextManager from the logged-in session manager, used as an
 * AuthDataStore, and a Context. getInstance caches one manager in the static INSTANCE through
 * double-checked locking on the class. It creates it once against the application injector, inside
 * the singleton scope, with the caller's scopes cleared, and restores both afterwards. get()
 * instead builds an uncached manager through this provider's own injector.
 */
package com.facebook.auth.module;

import android.content.Context;

import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public  final class ViewerContextManager_ViewerContextManagerForAppMethodAutoProvider extends AbstractProvider<ViewerContextManager> {
    /**
     * Volatile so the unlocked first check never sees a partly built manager.
     */
    private static volatile ViewerContextManager INSTANCE;

    @Override
    public final ViewerContextManager get() {
        return provide();
    }

    /**
     * Static form taking an explicit injector. getInstance passes the application injector here.
     */
    private static ViewerContextManager provideInstance(InjectorLike injector) {
        return LoggedInUserModule.provideViewerContextManagerForApp((AuthDataStore) LoggedInUserSessionManager.getInstance(injector), (Context) injector.getInstanceOf(Context.class));
    }
    /**
     * Resolves both dependencies through this provider itself and is not cached.
     */
    private ViewerContextManager provide() {
        return LoggedInUserModule.provideViewerContextManagerForApp((AuthDataStore) LoggedInUserSessionManager.getInstance(this), (Context) getInstanceOf(Context.class));
    }

    /**
     * With a null injector and nothing cached, this returns null and stores nothing.
     */
    public static ViewerContextManager getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ViewerContextManager_ViewerContextManagerForAppMethodAutoProvider.class) {

                if (INSTANCE == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.getCurrent();
                        byte previousScopeSetKey = scopeSet.resetScopes();
                        try {
                            SingletonScope singletonScope = (SingletonScope) injector.getInstanceOf(SingletonScope.class);
                            InjectorThreadStack stack = singletonScope.enterScope();
                            try {
                                // Dependencies, including Context, are fetched from the
                                // application injector rather than the caller's injector. If this
                                // throws, INSTANCE stays null for a retry.
                                INSTANCE = provideInstance(injector.getApplicationInjector());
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
