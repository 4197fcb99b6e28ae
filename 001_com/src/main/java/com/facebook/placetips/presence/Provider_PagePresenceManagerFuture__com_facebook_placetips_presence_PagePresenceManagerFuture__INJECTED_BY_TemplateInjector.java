/*
 * Supplies PagePresenceManagerFuture for dependency injection. The singleton-scope provider base
 * calls onGetInstance, which delegates to PagePresenceManagerFuture.getInstance with the injector
 * it receives.
 */
package com.facebook.placetips.presence;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PagePresenceManagerFuture__com_facebook_placetips_presence_PagePresenceManagerFuture__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_PagePresenceManagerFuture__com_facebook_placetips_presence_PagePresenceManagerFuture__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PagePresenceManagerFuture.getInstance(injector);
    }
}
