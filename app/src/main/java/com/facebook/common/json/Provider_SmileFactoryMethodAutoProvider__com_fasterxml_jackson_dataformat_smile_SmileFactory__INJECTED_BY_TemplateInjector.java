/*
 * Supplies Jackson's SmileFactory for the binary Smile format: onGetInstance calls
 * SmileFactoryMethodAutoProvider.getSmileFactory rather than a getInstance method, and getLazy
 * returns this provider typed as a Lazy<SmileFactory>.
 */
package com.facebook.common.json;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

/**
 * This class provides the injection to create an instance of SmileFactory.
 */
public final class Provider_SmileFactoryMethodAutoProvider__com_fasterxml_jackson_dataformat_smile_SmileFactory__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    /**
     * Private, so getLazy is the only way to create one.
     */
    private Provider_SmileFactoryMethodAutoProvider__com_fasterxml_jackson_dataformat_smile_SmileFactory__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean unused) {
        super(injector, unused);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The factory is returned as an Object; its type is restored only by the
        // Lazy<SmileFactory> from getLazy.
        return SmileFactoryMethodAutoProvider.getSmileFactory(injector);
    }

    public static Lazy<SmileFactory> getLazy(InjectorLike injector) {
        // Passes true as the second argument, as the other getLazy factories here do.
        return new Provider_SmileFactoryMethodAutoProvider__com_fasterxml_jackson_dataformat_smile_SmileFactory__INJECTED_BY_TemplateInjector(injector, true);
    }
}
