/*
 * Exposes the String produced by String_NewImpressionIdMethodAutoProvider as a
 * javax.inject.Provider<String>. It extends the default-scope base rather than the singleton one.
 * onGetInstance forwards its injector to that class's static getInstance.
 */
package com.facebook.analytics.impression;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_String_NewImpressionIdMethodAutoProvider__java_lang_String__com_facebook_analytics_impression_NewImpressionId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_String_NewImpressionIdMethodAutoProvider__java_lang_String__com_facebook_analytics_impression_NewImpressionId__INJECTED_BY_TemplateInjector(InjectorLike injector2, boolean lazy2) {
        super(injector2, lazy2);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector2) {
        return String_NewImpressionIdMethodAutoProvider.getInstance(injector2);
    }

    public static Provider<String> getProvider(InjectorLike binder) {
        // Unlike the Lazy factories beside it, this passes false as the lazy flag and returns a
        // plain Provider rather than a Lazy.
        return new Provider_String_NewImpressionIdMethodAutoProvider__java_lang_String__com_facebook_analytics_impression_NewImpressionId__INJECTED_BY_TemplateInjector(binder, false);
    }
}
