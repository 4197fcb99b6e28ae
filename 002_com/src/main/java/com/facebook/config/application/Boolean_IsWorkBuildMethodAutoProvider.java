/*
 * Supplies the Boolean from FbAppTypeModule.provideIsWorkBuild, fresh through get() or cached
 * through getIsWorkBuild. getIsWorkBuild builds it once under the class lock inside the
 * SingletonScope and restores the ScopeSet state on the way out.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

/**
 * Provider for @IsWorkBuild Boolean annotated with @Singleton.
 */
public final class Boolean_IsWorkBuildMethodAutoProvider extends AbstractProvider {
    /**
     * Stays null until a call with a non-null injector loads it; guarded by the class lock.
     */
    private static Boolean instance;

    @Override
    public final Object get() {
        return createIsWorkBuild();
    }

    private static Boolean createIsWorkBuild() {
        return FbAppTypeModule.provideIsWorkBuild();
    }

    private static Boolean loadIsWorkBuild() {
        return FbAppTypeModule.provideIsWorkBuild();
    }

    public static Boolean getIsWorkBuild(@Nullable InjectorLike injector) {
        synchronized (Boolean_IsWorkBuildMethodAutoProvider.class) {
            // Once loaded, later calls return the cached value whichever injector they pass.
            if (instance != null || injector == null) {
                return instance;
            }
            // Create the singleton inside the singleton scope and restore the scope state afterwards.
            ScopeSet scopeSets = ScopeSet.get();
            byte scopeState = scopeSets.saveState();
            try {
                InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                try {
                    injector.getScopedInjector();
                    instance = loadIsWorkBuild();
                    return instance;
                } finally {
                    // Runs before the outer restoreState, so the scope is left before the saved
                    // state comes back, even if loading throws.
                    SingletonScope.exitScope(injectorThreadStack);
                }
            } finally {
                scopeSets.restoreState(scopeState);
            }
        }
    }
}
