/*
 * Hands out a default-scope Lazy<TigonHttpClientAdapter> whose instance comes from
 * TigonHttpClientAdapterMethodAutoProvider.getAdapterFromInjector, called with the injector the
 * base class supplies.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_TigonHttpClientAdapterMethodAutoProvider__com_facebook_tigon_httpclientadapter_TigonHttpClientAdapter__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_TigonHttpClientAdapterMethodAutoProvider__com_facebook_tigon_httpclientadapter_TigonHttpClientAdapter__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The adapter comes from a static provider method rather than from a getInstance on the
        // adapter class.
        return TigonHttpClientAdapterMethodAutoProvider.getAdapterFromInjector(injector);
    }

    public static Lazy<TigonHttpClientAdapter> getLazy(InjectorLike injector) {
        // This Lazy base takes only the injector, with no self-binding flag, and each call returns
        // a new wrapper.
        return new Lazy_TigonHttpClientAdapterMethodAutoProvider__com_facebook_tigon_httpclientadapter_TigonHttpClientAdapter__INJECTED_BY_TemplateInjector(injector);
    }
}
