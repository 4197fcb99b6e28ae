/*
 * A singleton-scope provider that hands its injector to
 * AutoQESpecForPrivacyAbTestModule.getInstance.
 */
package com.facebook.privacy.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_AutoQESpecForPrivacyAbTestModule__com_facebook_privacy_abtest_AutoQESpecForPrivacyAbTestModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Package-private, so only classes in this package can construct it.
     */
    Provider_AutoQESpecForPrivacyAbTestModule__com_facebook_privacy_abtest_AutoQESpecForPrivacyAbTestModule__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return AutoQESpecForPrivacyAbTestModule.getInstance(injector);
    }
}
