/*
 * Supplies PagePresenceManager for dependency injection. The singleton-scope provider base calls
 * onGetInstance, which delegates to PagePresenceManager.getInstance with the injector it is given.
 */
package com.facebook.placetips.presence;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PagePresenceManager__com_facebook_placetips_presence_PagePresenceManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_PagePresenceManager__com_facebook_placetips_presence_PagePresenceManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PagePresenceManager.getInstance(injector);
    }
}
