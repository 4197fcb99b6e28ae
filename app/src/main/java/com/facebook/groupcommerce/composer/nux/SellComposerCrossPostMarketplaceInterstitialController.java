/*
 * Marketplace variant of the cross-post interstitial. It supplies id 4404 and the marketplace
 * audience-selector title, and takes all tooltip and eligibility handling from
 * SellComposerCrossPostInterstitialController.
 */
package com.facebook.groupcommerce.composer.nux;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SellComposerCrossPostMarketplaceInterstitialController extends SellComposerCrossPostInterstitialController {
    private static SellComposerCrossPostMarketplaceInterstitialController createInstance() {
        return new SellComposerCrossPostMarketplaceInterstitialController();
    }

    @Inject
    public SellComposerCrossPostMarketplaceInterstitialController() {
    }

    @Override
    public final String getInterstitialId() {
        return "4404";
    }

    @Override
    protected final int getTitleResId() {
        return R$string.sell_composer_audience_selector_nux_marketplace;
    }

    /**
     * The injector is ignored, and every call returns a new instance.
     */
    public static SellComposerCrossPostMarketplaceInterstitialController fromInjector(final InjectorLike injectorLike) {
        return createInstance();
    }
}
