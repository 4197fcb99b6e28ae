/*
 * Analytics event for the sticker promotion that takes its event name from the caller and always
 * sets the module to the promotion's module name.
 */
package com.facebook.friendsharing.stickers.promotion;

import com.facebook.analytics.logger.HoneyClientEvent;

public class StickerPromotionAnalyticsEvent extends HoneyClientEvent {
    public StickerPromotionAnalyticsEvent(String eventName) {
        super(eventName);
        setModule("sticker_media_gallery_promotion");
    }
}
