/*
 * Exposes the Boolean from Boolean_IsAppStartupDoneMethodAutoProvider as a
 * javax.inject.Provider<Boolean>. The private constructor means getProvider is the only way to
 * create one.
 */
package com.facebook.common.appstartup;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsAppStartupDoneMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsAppStartupDone__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsAppStartupDoneMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsAppStartupDone__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Each request is delegated here with the same injector, and the Boolean comes back typed
        // as Object.
        return Boolean_IsAppStartupDoneMethodAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        // Passes false as the second constructor argument, unlike the Lazy-returning providers,
        // which pass true.
        return new Provider_Boolean_IsAppStartupDoneMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsAppStartupDone__INJECTED_BY_TemplateInjector(injector, false);
    }
}
