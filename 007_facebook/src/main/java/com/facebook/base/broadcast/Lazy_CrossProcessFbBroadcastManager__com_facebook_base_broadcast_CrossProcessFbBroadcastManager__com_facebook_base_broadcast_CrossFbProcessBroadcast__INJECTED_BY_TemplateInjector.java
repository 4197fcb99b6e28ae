/*
 * Wraps an injector so that the CrossProcessFbBroadcastManager is looked up only on the first get
 * and cached after that. Resolution runs under the scope captured when the wrapper was built, not
 * under the scope active at get time.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_CrossProcessFbBroadcastManager__com_facebook_base_broadcast_CrossProcessFbBroadcastManager__com_facebook_base_broadcast_CrossFbProcessBroadcast__INJECTED_BY_TemplateInjector implements Lazy<CrossProcessFbBroadcastManager> {
    private CrossProcessFbBroadcastManager value;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopedInjector;
    private final byte scope;

    @Override
    public CrossProcessFbBroadcastManager get() {
        return resolve();
    }

    public Lazy_CrossProcessFbBroadcastManager__com_facebook_base_broadcast_CrossProcessFbBroadcastManager__com_facebook_base_broadcast_CrossFbProcessBroadcast__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopedInjector = injector.getInjector().getScopeAwareInjector();
        // Captured here so that a get made later, from another scope, still resolves in the scope
        // the wrapper was created in.
        this.scope = ScopeSet.get().getCurrentScope();
    }

    private CrossProcessFbBroadcastManager resolve() {
        // Double-checked: the unlocked test skips the monitor once the value is resolved, and the
        // locked test stops a second thread that waited on the monitor from resolving again after
        // the first has finished.
        if (this.scopedInjector != null) {
            synchronized (this) {
                if (this.scopedInjector != null) {
                    ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector prevInjector = this.scopedInjector;
                    ScopeSet scopes = ScopeSet.get();
                    byte previousScope = scopes.enterScope(this.scope);
                    Object oldState = prevInjector.saveState();
                    try {
                        this.value = CrossProcessFbBroadcastManager.getInstance(injector);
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
