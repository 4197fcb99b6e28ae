/*
 * Supplies the work-build flag from FbAppTypeModule.isWorkBuild. The get method asks the module
 * afresh on each call. The static fromInjector resolves the flag once, within the singleton scope,
 * and caches it in a static field for every later caller.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Boolean_IsWorkBuildMethodAutoProvider
    extends AbstractProvider<Boolean>
{
    /**
     * Stays null until the first fromInjector call with a non-null injector. It is volatile so
     * that the read outside the lock sees the value written inside it.
     */
    private static volatile Boolean cachedValue = null;

    @Override
    public final Boolean get()
    {
        return (Boolean) resolveWorkBuild();
    }

    private static Boolean resolveWorkBuild()
    {
        Boolean instance;

        instance = FbAppTypeModule.isWorkBuild();
        return instance;
    }

    private static Boolean resolveWorkBuildAgain()
    {
        Boolean instance;

        instance = FbAppTypeModule.isWorkBuild();
        return instance;
    }

    public static Boolean fromInjector(@Nullable InjectorLike injector)
    {
        // A cached value is returned without locking; otherwise the check repeats under the class
        // lock, so only one thread resolves the flag. With a null injector and no cached value,
        // this returns null.
        if (cachedValue == null)
        {
            synchronized (Boolean_IsWorkBuildMethodAutoProvider.class)
            {
                if (cachedValue == null)
                {
                    if (injector != null)
                    {
                        // Resolve the value inside the singleton scope,
                        // restoring the scope state afterwards.
                        ScopeSet nope = ScopeSet.get();
                        byte scopeState = nope.saveState();

                        try
                        {
                            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
                            // enterScope returns the stack that exitScope needs. The stack is
                            // passed back in finally, so the scope is left even if isWorkBuild
                            // throws.
                            InjectorThreadStack stack = scope.enterScope();
                            try
                            {
                                injector.getApplicationInjector();
                                cachedValue = resolveWorkBuildAgain();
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
}
