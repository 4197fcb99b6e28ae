/*
 * Defers creating the GlobalFbBroadcastManager until the first get, then returns that same
 * instance on every later call. The constructor records the current scope-set state and the
 * scope-aware injector. The first get re-enters both, creates the instance and clears the injector
 * field, so that field also acts as the not-yet-created flag for double-checked locking.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_GlobalFbBroadcastManager__com_facebook_base_broadcast_GlobalFbBroadcastManager__com_facebook_base_broadcast_GlobalFbBroadcast__INJECTED_BY_TemplateInjector implements Lazy<GlobalFbBroadcastManager>
{
    private final byte scopeSetKey;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;


    private GlobalFbBroadcastManager instance;


    private final InjectorLike injector;

    /**
     * Creates the instance on first use, inside the scopes that were active when this lazy was created.
     */
    private GlobalFbBroadcastManager __injectInstance()
    {


        if (scopeAwareInjector != null)
        {

            synchronized (this)
            {
                if (scopeAwareInjector != null)
                {
                    ScopeUnawareInjector overrideUnawareInjector = injector.getInjector().getScopeUnawareInjector();

                    ScopeAwareInjector scopedAwareInjector = scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // Re-enters the scope state captured at construction, so creation sees the
                    // scopes of whoever made this lazy, not those of whoever calls get.
                    byte currentScope = scopeSet.enter(scopeSetKey);
                    Object oldInjector = scopedAwareInjector.enterScope();
                    try 
                    {
                        instance = GlobalFbBroadcastManager.getInstance(overrideUnawareInjector);
                        // Cleared only after getInstance returns, so if it throws, the next get
                        // tries again.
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

    public Lazy_GlobalFbBroadcastManager__com_facebook_base_broadcast_GlobalFbBroadcastManager__com_facebook_base_broadcast_GlobalFbBroadcast__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeSetKey = ScopeSet.get().getState();
        this.injector = injector;
    }

    @Override
    public final GlobalFbBroadcastManager get()
    {
        return __injectInstance();
    }

}
