/*
 * Supplies the multibound set of EventsProcessor instances. getSet adds the FriendingProcessor,
 * LikeProcessor and ShareProcessor instances to a MultiBinderSet sized for three. getLazySet wraps
 * a provider holding the scope-unaware injector in a ProviderLazy, so the set is built only when
 * first requested.
 */
package com.facebook.feed.rows;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$EventsProcessor implements Provider<Set<EventsProcessor>> {
    private final InjectorLike injector;

    @Override
    public Set<EventsProcessor> get() {
        // Each get builds a new set, filled from the processors' getInstance calls.
        return provideSet();
    }

    private STATICDI_MULTIBIND_PROVIDER$EventsProcessor(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private Set<EventsProcessor> provideSet() {
        return getSet(this.injector);
    }

    private static Provider<Set<EventsProcessor>> createProvider(InjectorLike injectorLike) {
        return new STATICDI_MULTIBIND_PROVIDER$EventsProcessor(injectorLike.getInjector().getScopeUnawareInjector());
    }

    public static Lazy<Set<EventsProcessor>> getLazySet(InjectorLike injectorLike) {
        // The provider keeps the scope-unaware injector, while ProviderLazy receives the
        // scope-aware one.
        return ProviderLazy.create(createProvider(injectorLike), injectorLike.getInjector().getScopeAwareInjector());
    }

    public static Set<EventsProcessor> getSet(InjectorLike injectorLike) {
        MultiBinderSet<EventsProcessor> set = new MultiBinderSet<>(3);
        set.add(FriendingProcessor.getInstance(injectorLike));
        set.add(LikeProcessor.getInstance(injectorLike));
        set.add(ShareProcessor.getInstance(injectorLike));
        return set;
    }
}
