/*
 * Supplies an injectable Boolean saying whether the manual switcher feature is available, by
 * handing a controller instance to the module's availability check. The instance path resolves the
 * controller with this provider as its injector, while the static path uses the injector the
 * caller passes in. createProvider wraps an injector in a separately defined provider type.
 */
package com.facebook.dialtone.switcher;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsDialtoneManualSwitcherFeatureAvailableMethodAutoProvider extends AbstractProvider<Boolean> {
    /**
     * Builds a new value on every call; nothing is cached in this class.
     */
    @Override
    public final Boolean get() {
        return getFeatureAvailable();
    }

    private Boolean getFeatureAvailable() {
        return DialtoneManualSwitcherModule.isFeatureAvailable(DialtoneManualSwitcherController.getInstance(this));
    }

    private static Boolean buildFeatureAvailable(InjectorLike injectorLike) {
        return DialtoneManualSwitcherModule.isFeatureAvailable(DialtoneManualSwitcherController.getInstance(injectorLike));
    }

    public static Boolean getFeatureAvailable(InjectorLike injectorLike) {
        return buildFeatureAvailable(injectorLike);
    }

    public static Provider<Boolean> createProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsDialtoneManualSwitcherFeatureAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_IsDialtoneManualSwitcherFeatureAvailable__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
