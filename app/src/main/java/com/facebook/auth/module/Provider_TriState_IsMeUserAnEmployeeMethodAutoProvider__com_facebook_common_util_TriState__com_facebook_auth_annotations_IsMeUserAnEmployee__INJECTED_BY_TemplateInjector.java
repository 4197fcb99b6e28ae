/*
 * Exposes the IsMeUserAnEmployee TriState through a javax.inject Provider tied to an injector.
 * onGetInstance forwards that injector to
 * TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee, and
 * getIsMeUserAnEmployeeProvider creates instances.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<TriState> {
    /**
     * Not callable from outside the class, so instances come from the static factory. The flag is
     * passed on as isMultiBinding.
     */
    private Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * The TriState is returned exactly as the delegate yields it. This class maps no value to
     * another.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final TriState onGetInstance(InjectorLike injector) {
        return TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee(injector);
    }

    /**
     * Creates a new provider per call, with isMultiBinding false.
     */
    public static Provider<TriState> getIsMeUserAnEmployeeProvider(InjectorLike injector) {
        return new Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector(injector, false);
    }
}
