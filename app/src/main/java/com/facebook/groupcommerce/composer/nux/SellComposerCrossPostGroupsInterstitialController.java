/*
 * Groups variant of the cross-post interstitial. It supplies id 4396 and the groups
 * audience-selector title, and inherits all attaching, showing, dismissing and eligibility logic
 * from SellComposerCrossPostInterstitialController.
 */
package com.facebook.groupcommerce.composer.nux;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SellComposerCrossPostGroupsInterstitialController extends SellComposerCrossPostInterstitialController {
    private static SellComposerCrossPostGroupsInterstitialController createInstance() {
        return new SellComposerCrossPostGroupsInterstitialController();
    }

    @Inject
    public SellComposerCrossPostGroupsInterstitialController() {
    }

    @Override
    public final String getInterstitialId() {
        return "4396";
    }

    @Override
    protected final int getTitleResId() {
        return R$string.sell_composer_audience_selector_nux_groups;
    }

    /**
     * The injector is ignored, and every call returns a new instance.
     */
    public static SellComposerCrossPostGroupsInterstitialController fromInjector(final InjectorLike injectorLike) {
        return createInstance();
    }
}
