/*
 * Supplies a FlyoutAdapterFactory to the injector through two paths. The instance path, get, uses
 * this provider as the injector; the static path, getAdapterFactory, takes the injector as an
 * argument. Both look up the current Activity, the flyout event bus, the feed flyout view factory
 * and the UFI perf util, then hand all four to UFIServicesModule.provideFlyoutAdapterFactory.
 * Nothing is kept here, so every call repeats the lookups and the module call.
 */
package com.facebook.ufiservices.module;

import android.app.Activity;

import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.feed.flyout.views.FeedFlyoutViewFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.flyout.adapters.FlyoutAdapterFactory;

public final class FlyoutAdapterFactoryMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createAdapterFactory();
    }

    private FlyoutAdapterFactory createAdapterFactory() {
        // The Activity lookup result is cast, so the injector must bind an Activity for this to
        // succeed.
        return UFIServicesModule.provideFlyoutAdapterFactory((Activity) ActivityMethodAutoProvider.getInstance(this), FlyoutEventBus.getInstance(this), FeedFlyoutViewFactory.getInstance(this), UfiPerfUtil.getInstance(this));
    }

    private static FlyoutAdapterFactory createAdapterFactoryFrom(InjectorLike injector) {
        return UFIServicesModule.provideFlyoutAdapterFactory((Activity) ActivityMethodAutoProvider.getInstance(injector), FlyoutEventBus.getInstance(injector), FeedFlyoutViewFactory.getInstance(injector), UfiPerfUtil.getInstance(injector));
    }

    public static FlyoutAdapterFactory getAdapterFactory(InjectorLike injector) {
        return createAdapterFactoryFrom(injector);
    }
}
