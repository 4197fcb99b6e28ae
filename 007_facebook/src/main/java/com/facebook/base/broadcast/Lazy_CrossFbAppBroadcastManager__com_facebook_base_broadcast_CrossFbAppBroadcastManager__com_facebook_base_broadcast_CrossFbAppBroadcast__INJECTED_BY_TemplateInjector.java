/*
 * Defers building a CrossFbAppBroadcastManager until the first get, then keeps returning that one
 * value. The constructor records the scope-aware injector and the current scope. resolve later
 * re-enters that scope, asks the manager class for its instance through the scope-unaware
 * injector, and clears the recorded injector to mark that the value is ready.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcast__INJECTED_BY_TemplateInjector implements Lazy<CrossFbAppBroadcastManager> {
    private CrossFbAppBroadcastManager value;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopedInjector;
    private final byte scope;

    @Override
    public CrossFbAppBroadcastManager get() {
        return resolve();
    }

    public Lazy_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcast__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopedInjector = injector.getInjector().getScopeAwareInjector();
        this.scope = ScopeSet.get().getCurrentScope();
    }

    private CrossFbAppBroadcastManager resolve() {
        if (this.scopedInjector != null) {
            synchronized (this) {
                if (this.scopedInjector != null) {
                    ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector prevInjector = this.scopedInjector;
                    ScopeSet scopes = ScopeSet.get();
                    byte previousScope = scopes.enterScope(this.scope);
                    // The injector's state is saved before resolving and restored in finally; if
                    // getInstance throws, scopedInjector stays set and the next get retries.
                    Object oldState = prevInjector.saveState();
                    try {
                        this.value = CrossFbAppBroadcastManager.getInstance(injector);
                        this.scopedInjector = null;
                    } finally {
                        prevInjector.restoreState(oldState);
                        scopes.exitScope(previousScope);
                    }
                }
            }
        }
        return this.value;
    }
}
