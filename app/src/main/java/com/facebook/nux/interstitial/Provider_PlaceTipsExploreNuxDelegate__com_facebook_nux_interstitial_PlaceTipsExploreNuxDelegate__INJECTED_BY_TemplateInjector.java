/*
 * Injector provider that resolves `PlaceTipsExploreNuxDelegate` through that class's static
 * `getInstance`, passing along the injector it is handed.
 */
package com.facebook.nux.interstitial;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PlaceTipsExploreNuxDelegate__com_facebook_nux_interstitial_PlaceTipsExploreNuxDelegate__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_PlaceTipsExploreNuxDelegate__com_facebook_nux_interstitial_PlaceTipsExploreNuxDelegate__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        // The false flag is passed to the default-scope base unchanged; its meaning lives in
        // `AbstractDefaultScopeProvider`.
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return PlaceTipsExploreNuxDelegate.getInstance(injectorLike);
    }
}
