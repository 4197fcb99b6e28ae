/*
 * Defers building a FetchAudienceInfoMethod until get is first called, and returns the same object
 * afterwards. The constructor captures the injector, its scope-aware injector and the scope id
 * current at that moment. getOrCreate enters that scope and the injector context, builds the value
 * from the scope-unaware injector, and then sets scopeAwareInjector to null, which marks creation
 * as done.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchAudienceInfoMethod__com_facebook_privacy_protocol_FetchAudienceInfoMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchAudienceInfoMethod> {
    /**
     * Assigned inside the lock before the volatile field is nulled, so a reader that sees the null
     * field also sees this value.
     */
    private FetchAudienceInfoMethod value;
    private final InjectorLike injector;
    /**
     * Non-null means the value is not built yet, and null means it is done.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * The value is built in this captured scope, not in the scope of the thread that calls get.
     */
    private final byte scopeSetId;

    @Override
    public final Object get() {
        return getOrCreate();
    }

    public Lazy_FetchAudienceInfoMethod__com_facebook_privacy_protocol_FetchAudienceInfoMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeSetId = ScopeSet.get().getCurrentScope();
    }

    // Creates the value once, inside the scope captured at construction time.
    private FetchAudienceInfoMethod getOrCreate() {
        // The lock is skipped once creation is done. The recheck inside the lock keeps a second
        // thread from building again.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    // This injector is passed to getInstance to build the value.
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterScope(this.scopeSetId);
                    Object context = scopeAwareInjector.enterContext();
                    try {
                        this.value = FetchAudienceInfoMethod.getInstance(scopeUnawareInjector);
                        // Cleared only after a successful build, so an exception from getInstance
                        // leaves the wrapper to retry on the next get.
                        this.scopeAwareInjector = null;
                    } finally {
                        // The finally block exits the context and restores the scope whether or
                        // not creation succeeded.
                        scopeAwareInjector.exitContext(context);
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return this.value;
    }
}
