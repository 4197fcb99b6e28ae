/*
 * Holds the sticker promotion settings that StickerPromotionQuickExperiment.parseConfig reads from
 * the experiment's parameters. Every field is final and set once by the constructor.
 */
package com.facebook.friendsharing.stickers.experiments;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StickerPromotionQuickExperiment$Config {
    public final boolean enabled;
    public final boolean logImpression;
    public final boolean useMeepIcon;
    public final String promotionText;

    public StickerPromotionQuickExperiment$Config(boolean enabled, boolean logImpression, boolean useMeepIcon, String promotionText) {
        this.enabled = enabled;
        this.logImpression = logImpression;
        this.useMeepIcon = useMeepIcon;
        this.promotionText = promotionText;
    }
}
