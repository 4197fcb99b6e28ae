/*
 * Click handler for the sticker promotion entry in the media gallery. It reads the logger and
 * context helper from the binder that created it, logs a clicked event, and then opens
 * StickerPromotionActivity.
 */
package com.facebook.friendsharing.stickers.promotion;

import android.content.Intent;
import android.view.View;

import com.facebook.analytics.HoneyAnalyticsEvent;

class StickerPromotionGalleryDeepLinkBinder$1 implements View.OnClickListener {
    final StickerPromotionGalleryDeepLinkBinder binder;

    StickerPromotionGalleryDeepLinkBinder$1(StickerPromotionGalleryDeepLinkBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        this.binder.analyticsLogger.reportEvent((HoneyAnalyticsEvent) new StickerPromotionAnalyticsEvent("sticker_media_gallery_promotion_clicked_event"));
        // Both the intent and the start call use the clicked view's context, so this listener
        // keeps no activity reference of its own.
        this.binder.secureContextHelper.startActivity(new Intent(v.getContext(), StickerPromotionActivity.class), v.getContext());
    }
}
