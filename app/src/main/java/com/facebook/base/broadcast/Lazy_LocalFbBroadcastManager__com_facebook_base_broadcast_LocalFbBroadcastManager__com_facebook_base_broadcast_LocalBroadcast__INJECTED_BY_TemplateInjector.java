/*
 * Holds off creating the LocalFbBroadcastManager until get is first called and hands back the same
 * object afterwards. Construction snapshots the scope-set state and the scope-aware injector. The
 * first get enters that state and that injector scope, calls LocalFbBroadcastManager.getInstance
 * with the scope-unaware injector, then nulls the injector field to mark creation as done.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalBroadcast__INJECTED_BY_TemplateInjector implements Lazy<LocalFbBroadcastManager>
{
    private final byte scopeSetKey;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;


    private LocalFbBroadcastManager instance;


    private final InjectorLike injector;

    /**
     * Creates the instance on first use, inside the scopes that were active when this lazy was created.
     */
    private final LocalFbBroadcastManager __injectInstance()
    {


        if (scopeAwareInjector != null)
        {

            // The lock plus the second null check keep two threads from both creating the
            // instance.
            synchronized (this)
            {
                if (scopeAwareInjector != null)
                {
                    ScopeUnawareInjector overrideUnawareInjector = injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopedAwareInjector = scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte currentScope = scopeSet.enter(scopeSetKey);
                    // enterScope returns the previous state, which exitScope needs in the finally
                    // block to put it back, whether creation succeeds or throws.
                    Object oldInjector = scopedAwareInjector.enterScope();
                    try 
                    {
                        instance = LocalFbBroadcastManager.getInstance(overrideUnawareInjector);
                        // If getInstance throws, this line is skipped and the field stays set, so
                        // a later get retries.
                        scopeAwareInjector = null;
                    }
                    finally 
                    {
                        scopedAwareInjector.exitScope(oldInjector);
                        scopeSet.restore(currentScope);
                    }
                }
            }
        }
        return instance;
    }

    public Lazy_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalBroadcast__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeSetKey = ScopeSet.get().getState();
        this.injector = injector;
    }

    @Override
    public final LocalFbBroadcastManager get()
    {
        return __injectInstance();
    }

}
