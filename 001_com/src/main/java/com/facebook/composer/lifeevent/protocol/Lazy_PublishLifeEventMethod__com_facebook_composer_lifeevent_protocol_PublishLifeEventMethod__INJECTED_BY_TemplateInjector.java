/*
 * Defers building a PublishLifeEventMethod until the first get() and then returns the same cached
 * instance on every call. The volatile scopeAwareInjector doubles as the pending flag: non-null
 * means the instance is not built yet. Double-checked locking lets one thread build it, inside the
 * scope set captured at construction and the injector's own scope, both restored afterwards.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

/**
 * This class is auto-generated.
 **/
public class Lazy_PublishLifeEventMethod__com_facebook_composer_lifeevent_protocol_PublishLifeEventMethod__INJECTED_BY_TemplateInjector implements Lazy<PublishLifeEventMethod> {
    
    /**
     * Captured at construction, so creation later runs under the scopes active then rather than
     * those of the thread calling get().
     */
    private final byte scopeSetId;
    private final InjectorLike injector;
    private PublishLifeEventMethod instance;
    
    @Override
    public PublishLifeEventMethod get() {
        return resolveInstance();
    }
    
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    
    public Lazy_PublishLifeEventMethod__com_facebook_composer_lifeevent_protocol_PublishLifeEventMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        scopeSetId = ScopeSet.getInstance().getScopes();
    }
    
    private PublishLifeEventMethod resolveInstance() {
        if (scopeAwareInjector != null) {
            synchronized (this) {
                if (scopeAwareInjector != null) {
                    injector.getInjector().ensureReady();
                    
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte prevScopeSetId = scopeSet.enterScopes(scopeSetId);
                    Object prevScope = scopeAwareInjector.enterScope();
                    try {
                        this.instance = PublishLifeEventMethod.createInstance();
                        // Cleared only after createInstance returns; if it throws, the field stays
                        // set and the next get() retries. This volatile write after the assignment
                        // also publishes the non-volatile instance to readers that see null.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(prevScope);
                        scopeSet.restoreScopes(prevScopeSetId);
                    }
                }
            }
        }
        
        return instance;
    }
}
