/*
 * Supplies a TriState through the injector's default-scope provider base class. Each onGetInstance
 * call passes the requesting injector to
 * TriState_IsDiskSizeCalculationEnabledGatekeeperAutoProvider.getValue and returns the result.
 */
package com.facebook.compactdisk;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsDiskSizeCalculationEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_compactdisk_IsDiskSizeCalculationEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_TriState_IsDiskSizeCalculationEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_compactdisk_IsDiskSizeCalculationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean option) {
        super(injectorLike, option);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return TriState_IsDiskSizeCalculationEnabledGatekeeperAutoProvider.getValue(injector);
    }

    /**
     * The constructor is private, so this is the only way to build the provider. It always passes
     * false as the option flag, unlike the experiment provider, which passes true.
     */
    public static Provider<TriState> getProvider(InjectorLike injector) {
        return new Provider_TriState_IsDiskSizeCalculationEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_compactdisk_IsDiskSizeCalculationEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }
}
