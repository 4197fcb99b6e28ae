/*
 * Supplies UpdateTimelineAppCollectionMethod through a javax.inject.Provider: createProvider
 * builds the provider around an injector, and onGetInstance creates each method object by calling
 * UpdateTimelineAppCollectionMethod.createInstance with the injector the superclass passes.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_UpdateTimelineAppCollectionMethod__com_facebook_feed_protocol_UpdateTimelineAppCollectionMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_UpdateTimelineAppCollectionMethod__com_facebook_feed_protocol_UpdateTimelineAppCollectionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return UpdateTimelineAppCollectionMethod.createInstance(injector);
    }

    public static Provider<UpdateTimelineAppCollectionMethod> createProvider(InjectorLike injector) {
        // Always passes false as the lazy argument to the AbstractDefaultScopeProvider
        // constructor; the superclass decides what that flag changes.
        return new Provider_UpdateTimelineAppCollectionMethod__com_facebook_feed_protocol_UpdateTimelineAppCollectionMethod__INJECTED_BY_TemplateInjector(injector, false);
    }
}
