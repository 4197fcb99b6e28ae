/*
 * Exposes MultiplexBackgroundWorkObserver as a Lazy backed by AbstractSingletonScopeProvider, so
 * the base type must be assignable to Lazy for getLazy to compile. onGetInstance resolves the
 * observer by calling MultiplexBackgroundWorkObserver.getInstance with the injector it receives.
 */
package com.facebook.backgroundworklog.observer;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_MultiplexBackgroundWorkObserver__com_facebook_backgroundworklog_observer_MultiplexBackgroundWorkObserver__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_MultiplexBackgroundWorkObserver__com_facebook_backgroundworklog_observer_MultiplexBackgroundWorkObserver__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isScoped) {
        super(injectorLike, isScoped);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return MultiplexBackgroundWorkObserver.getInstance(injectorLike);
    }

    /**
     * Always passes true for isScoped, and it returns the object typed as Lazy rather than
     * Provider, even though the class extends a provider base.
     */
    public static Lazy<MultiplexBackgroundWorkObserver> getLazy(InjectorLike injectorLike) {
        return new Provider_MultiplexBackgroundWorkObserver__com_facebook_backgroundworklog_observer_MultiplexBackgroundWorkObserver__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
