/*
 * Public-audience variant of the cross-post interstitial. It supplies id 4403 and the public
 * audience-selector title, and inherits all other behaviour from
 * SellComposerCrossPostInterstitialController.
 */
package com.facebook.groupcommerce.composer.nux;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SellComposerCrossPostPublicInterstitialController extends SellComposerCrossPostInterstitialController {
    private static SellComposerCrossPostPublicInterstitialController createInstance() {
        return new SellComposerCrossPostPublicInterstitialController();
    }

    @Inject
    public SellComposerCrossPostPublicInterstitialController() {
    }

    @Override
    public final String getInterstitialId() {
        return "4403";
    }

    @Override
    protected final int getTitleResId() {
        return R$string.sell_composer_audience_selector_nux_public;
    }

    /**
     * The injector is ignored, and every call returns a new instance.
     */
    public static SellComposerCrossPostPublicInterstitialController fromInjector(final InjectorLike injectorLike) {
        return createInstance();
    }
}
