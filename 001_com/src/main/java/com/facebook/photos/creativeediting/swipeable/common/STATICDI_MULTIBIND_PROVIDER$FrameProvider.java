/*
 * Builds the set of FrameProvider implementations for injection: the frame pack fetcher, the
 * Omnistore-backed provider and the prompts provider, added in that order. Each get() call builds
 * a new set through the injector.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.photos.creativeediting.swipeable.prompt.PromptsFrameProvider;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FrameProvider implements Provider<Set<FrameProvider>> {
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$FrameProvider(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public Set<FrameProvider> get() {
        return getFrameProviders();
    }

    private Set<FrameProvider> getFrameProviders() {
        return createFrameProviders(this.injector);
    }

    public static Set<FrameProvider> createFrameProviders(InjectorLike injector) {
        // Capacity 3 matches the three providers added below.
        MultiBinderSet<FrameProvider> set = new MultiBinderSet<>(3);
        set.add(FramePackFetcher.getInstance(injector));
        set.add(OmnistoreFrameProvider.getInstance(injector));
        set.add(PromptsFrameProvider.getInstance(injector));
        return set;
    }
}
