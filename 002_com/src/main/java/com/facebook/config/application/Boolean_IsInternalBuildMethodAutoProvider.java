/*
 * Supplies the Boolean from FbAppTypeModule.provideIsInternalBuild, either fresh through get() or
 * as a lazily cached static value through getIsInternalBuild. The cached path locks on the class,
 * saves the ScopeSet state and enters the SingletonScope taken from the injector. It then stores
 * the value, exits the scope and restores the saved state, in that order.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider for @IsInternalBuild Boolean annotated with @Singleton.
 */
public final class Boolean_IsInternalBuildMethodAutoProvider extends AbstractProvider {
    /**
     * Null until the first getIsInternalBuild call with a non-null injector; read and written only
     * under the class lock.
     */
    private static Boolean instance;

    @Override
    public final Object get() {
        // Calls the module on every call and neither reads nor fills the cached instance.
        return createIsInternalBuild();
    }

    private static Boolean createIsInternalBuild() {
        return FbAppTypeModule.provideIsInternalBuild();
    }

    private static Boolean loadIsInternalBuild() {
        return FbAppTypeModule.provideIsInternalBuild();
    }

    public static Boolean getIsInternalBuild(@Nullable InjectorLike injector) {
        synchronized (Boolean_IsInternalBuildMethodAutoProvider.class) {
            // A null injector returns whatever is cached, which is null before the first
            // successful load.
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
                    instance = loadIsInternalBuild();
                    return instance;
                } finally {
                    SingletonScope.exitScope(injectorThreadStack);
                }
            } finally {
                scopeSets.restoreState(scopeState);
            }
        }
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsInternalBuildMethodAutoProvider__java_lang_Boolean__com_facebook_common_build_IsInternalBuild__INJECTED_BY_TemplateInjector(injector);
    }
}
