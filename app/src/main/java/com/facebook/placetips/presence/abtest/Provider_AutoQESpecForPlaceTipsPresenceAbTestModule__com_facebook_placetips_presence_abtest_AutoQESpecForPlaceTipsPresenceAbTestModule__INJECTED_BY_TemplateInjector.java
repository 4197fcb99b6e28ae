/*
 * Supplies the experiment spec holder for dependency injection and is the provider returned by its
 * getLazy. onGetInstance delegates to the holder's getInstance, so each resolution goes through
 * that one singleton accessor.
 */
package com.facebook.placetips.presence.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_AutoQESpecForPlaceTipsPresenceAbTestModule__com_facebook_placetips_presence_abtest_AutoQESpecForPlaceTipsPresenceAbTestModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_AutoQESpecForPlaceTipsPresenceAbTestModule__com_facebook_placetips_presence_abtest_AutoQESpecForPlaceTipsPresenceAbTestModule__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return AutoQESpecForPlaceTipsPresenceAbTestModule.getInstance(injector);
    }
}
