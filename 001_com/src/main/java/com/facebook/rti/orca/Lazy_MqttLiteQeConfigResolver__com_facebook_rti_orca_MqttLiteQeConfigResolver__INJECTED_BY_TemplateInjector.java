/*
 * Defers building MqttLiteQeConfigResolver until the first get(), then hands back the same
 * instance on every later call. The constructor captures the injector's scope-aware injector and
 * the scope flags active at that moment. resolve() replays both around its single lookup, so the
 * resolver is built as if in the creating context rather than the caller's.
 */
package com.facebook.rti.orca;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_MqttLiteQeConfigResolver__com_facebook_rti_orca_MqttLiteQeConfigResolver__INJECTED_BY_TemplateInjector implements Lazy {
    private final InjectorLike injector;
    private final byte scopeFlags;
    /**
     * Not volatile; its write is published by the later volatile write that nulls
     * singletonScopeAwareInjector.
     */
    private MqttLiteQeConfigResolver singleton;

    @Nullable
    private volatile ScopeAwareInjector singletonScopeAwareInjector;

    @Override // com.facebook.inject.Lazy
    public Object get() {
        return resolve();
    }

    public Lazy_MqttLiteQeConfigResolver__com_facebook_rti_orca_MqttLiteQeConfigResolver__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.singletonScopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        this.scopeFlags = ScopeSet.get().currentScopes();
    }

    private MqttLiteQeConfigResolver resolve() {
        // Resolved once; clearing the scope injector marks the instance as ready.
        if (this.singletonScopeAwareInjector != null) {
            synchronized (this) {
                if (this.singletonScopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.singletonScopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // swapScopes returns the caller's scopes so the finally block can restore them
                    // after the lookup.
                    byte previousScopes = scopeSet.swapScopes(this.scopeFlags);
                    Object token = scopeAwareInjector.enterScope();
                    try {
                        this.singleton = MqttLiteQeConfigResolver.getInstance(scopeUnawareInjector);
                        // Cleared only after singleton is set, so a thread that sees null also
                        // sees the instance; if getInstance throws, the field stays set and the
                        // next get() retries.
                        this.singletonScopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(token);
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return this.singleton;
    }
}
