/*
 * Defers building a PublishLifeEventMethod until the first get() call, and then builds it inside
 * the injector scope and ScopeSet flags that were current when this holder was constructed. The
 * volatile scopeAwareInjector field also serves as the "not yet resolved" marker. resolve() uses
 * double-checked locking on it and clears it once creation succeeds, so later calls skip the lock
 * and return the cached instance.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_PublishLifeEventMethod__com_facebook_composer_lifeevent_protocol_PublishLifeEventMethod__INJECTED_BY_TemplateInjector implements Lazy<PublishLifeEventMethod> {
    /**
     * This field is not volatile. Its write happens before the volatile write that nulls
     * scopeAwareInjector, so any thread that reads that field as null also sees this instance.
     */
    private PublishLifeEventMethod instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSetFlags;

    @Override
    public final PublishLifeEventMethod get() {
        return resolve();
    }

    public Lazy_PublishLifeEventMethod__com_facebook_composer_lifeevent_protocol_PublishLifeEventMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        // The flags are captured now so that a later get() from a different context still creates
        // the object under the creator's scope.
        this.scopeSetFlags = ScopeSet.get().getCurrentFlags();
    }

    private PublishLifeEventMethod resolve() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // This second check stops a thread that waited on the lock from creating a second
                // instance after another thread already resolved it.
                if (this.scopeAwareInjector != null) {
                    this.injector.getInjector().ensureInitialized();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousFlags = scopeSet.enter(this.scopeSetFlags);
                    Object scopeToken = scopeAwareInjector.enterScope();
                    try {
                        this.instance = PublishLifeEventMethod.create();
                        // The marker is cleared only after create() returns. If create() throws,
                        // the holder stays unresolved and the next get() tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // The finally block leaves the scope and restores the previous flags even
                        // when creation fails, so the caller's scope is never left altered.
                        scopeAwareInjector.exitScope(scopeToken);
                        scopeSet.restore(previousFlags);
                    }
                }
            }
        }
        return this.instance;
    }
}
