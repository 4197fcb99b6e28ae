package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the sticker-search-in-comments flag from its experiment, through the sticker A/B test
 * module (which logs the exposure). Written from its provider wrapper, as the other sticker flag
 * providers are; no file holds it.
 */
public final class Boolean_IsStickerSearchInCommentsEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    public static Boolean getInstance(InjectorLike injectorLike) {
        return StickerAbTestingModule.provideIsStickerSearchInCommentsEnabled(QuickExperimentControllerImpl.getInstance(injectorLike), StickerSearchInCommentExperiment.getInstance(injectorLike));
    }

    @Override
    public final Boolean get() {
        return getInstance(this);
    }
}
