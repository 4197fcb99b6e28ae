/*
 * Supplies the internal-build flag from FbAppTypeModule.isInternalBuild. The get method asks the
 * module on every call. The static fromInjector resolves the flag once, inside the singleton
 * scope, and stores it in a static field shared by all callers. getProvider returns a provider
 * object that holds the given injector.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class Boolean_IsInternalBuildMethodAutoProvider
    extends AbstractProvider<Boolean>
{
    /**
     * Null until fromInjector resolves the flag. It is volatile so that the unlocked first check
     * in fromInjector sees a value another thread wrote under the lock.
     */
    private static volatile Boolean cachedValue = null;

    @Override
    public final Boolean get()
    {
        return (Boolean) resolveInternalBuild();
    }

    private static Boolean resolveInternalBuild()
    {
        Boolean instance;

        instance = FbAppTypeModule.isInternalBuild();
        return instance;
    }

    private static Boolean resolveInternalBuildAgain()
    {
        Boolean instance;

        instance = FbAppTypeModule.isInternalBuild();
        return instance;
    }

    public static Boolean fromInjector(@Nullable InjectorLike injector)
    {
        // Double-checked locking: once the value is cached, calls skip the lock, and the second
        // check inside the lock keeps two racing threads from both resolving it. A null injector
        // resolves nothing, so the result is then the cached value or null.
        if (cachedValue == null)
        {
            synchronized (Boolean_IsInternalBuildMethodAutoProvider.class)
            {
                if (cachedValue == null)
                {
                    if (injector != null)
                    {
                        // Resolve the value inside the singleton scope,
                        // restoring the scope state afterwards.
                        ScopeSet nope = ScopeSet.get();
                        // Restored in the outer finally, after the inner finally has exited the
                        // singleton scope, so both unwind even if resolving throws.
                        byte scopeState = nope.saveState();

                        try
                        {
                            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
                            InjectorThreadStack stack = scope.enterScope();
                            try
                            {
                                injector.getApplicationInjector();
                                cachedValue = resolveInternalBuildAgain();
                            }
                            finally
                            {
                                SingletonScope.exitScope(stack);
                            }
                        }
                        finally
                        {
                            nope.restoreState(scopeState);
                        }
                    }
                }
            }
        }

        return cachedValue;
    }

    public static Provider<Boolean> getProvider(final InjectorLike injector)
    {
        return new Provider_Boolean_IsInternalBuildMethodAutoProvider__java_lang_Boolean__com_facebook_common_build_IsInternalBuild__INJECTED_BY_TemplateInjector(injector);
    }
}
