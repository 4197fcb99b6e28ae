/*
 * Supplies DialtoneUiFeaturesAccessor through a Lazy handle. createLazy binds an injector, and
 * onGetInstance obtains the accessor from DialtoneUiFeaturesAccessor.getInstance using that
 * injector.
 */
package com.facebook.dialtone;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DialtoneUiFeaturesAccessor__com_facebook_dialtone_DialtoneUiFeaturesAccessor__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_DialtoneUiFeaturesAccessor__com_facebook_dialtone_DialtoneUiFeaturesAccessor__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // The constructor is private, so instances come only from createLazy.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The injector is handed over unchanged, and this class keeps no state of its own.
        return DialtoneUiFeaturesAccessor.getInstance(injector);
    }

    public static Lazy<DialtoneUiFeaturesAccessor> createLazy(InjectorLike injector) {
        // Passes true for the lazy flag, matching the Lazy<DialtoneUiFeaturesAccessor> return
        // type.
        return new Provider_DialtoneUiFeaturesAccessor__com_facebook_dialtone_DialtoneUiFeaturesAccessor__INJECTED_BY_TemplateInjector(injector, true);
    }
}
