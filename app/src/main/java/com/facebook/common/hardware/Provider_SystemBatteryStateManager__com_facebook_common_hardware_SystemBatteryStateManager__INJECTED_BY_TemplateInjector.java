/*
 * Supplies SystemBatteryStateManager to the injector: onGetInstance delegates to
 * SystemBatteryStateManager.getInstance, and getLazy returns this provider typed as a Lazy.
 */
package com.facebook.common.hardware;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * This class provides the injection to create an instance of SystemBatteryStateManager.
 */
public final class Provider_SystemBatteryStateManager__com_facebook_common_hardware_SystemBatteryStateManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    /**
     * Private; instances exist only through getLazy.
     */
    private Provider_SystemBatteryStateManager__com_facebook_common_hardware_SystemBatteryStateManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean unused) {
        super(injector, unused);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return SystemBatteryStateManager.getInstance(injector);
    }

    public static Lazy<SystemBatteryStateManager> getLazy(InjectorLike injector) {
        // Passes true as the second argument, the same value every getLazy factory in this
        // document uses.
        return new Provider_SystemBatteryStateManager__com_facebook_common_hardware_SystemBatteryStateManager__INJECTED_BY_TemplateInjector(injector, true);
    }
}
