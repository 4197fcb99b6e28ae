/*
 * Supplies CheckinSearchQueryCacheKeySerializer by calling its getInstance with the scope-unaware
 * injector on each get. The result is not kept: what each call returns depends entirely on
 * getInstance.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_CheckinSearchQueryCacheKeySerializer__com_facebook_places_checkin_protocol_CheckinSearchQueryCacheKeySerializer__INJECTED_BY_TemplateInjector implements Provider<CheckinSearchQueryCacheKeySerializer> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public CheckinSearchQueryCacheKeySerializer get() {
        return create();
    }

    Provider_CheckinSearchQueryCacheKeySerializer__com_facebook_places_checkin_protocol_CheckinSearchQueryCacheKeySerializer__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        // With this field set to null, the enterScope branch in create is never taken, so every
        // call goes through the plain getInstance path.
        this.scopeAwareInjector = null;
    }

    private CheckinSearchQueryCacheKeySerializer create() {
        // The scope-unaware injector is looked up again on each create call, not cached in a
        // field.
        ScopeUnawareInjector unscopedInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        CheckinSearchQueryCacheKeySerializer instance;
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                instance = CheckinSearchQueryCacheKeySerializer.getInstance(unscopedInjector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        } else {
            instance = CheckinSearchQueryCacheKeySerializer.getInstance(unscopedInjector);
        }
        return instance;
    }
}
