/*
 * Handles the promotion screen's try button: it logs the click, opens the picker through the
 * activity using the clicked view's context, and then closes the promotion screen.
 */
package com.facebook.friendsharing.stickers.promotion;

import android.view.View;

import com.facebook.analytics.HoneyAnalyticsEvent;

class StickerPromotionActivity$1 implements View.OnClickListener {
    final StickerPromotionActivity activity;

    StickerPromotionActivity$1(StickerPromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.analyticsLogger.reportEvent(new StickerPromotionAnalyticsEvent("sticker_promotion_try_button_clicked_event"));
        StickerPromotionActivity.launchPickerFor(this.activity, view.getContext());
        // The picker is started before finish is called, so the promotion activity leaves the back
        // stack after the picker has been requested.
        this.activity.finish();
    }
}
