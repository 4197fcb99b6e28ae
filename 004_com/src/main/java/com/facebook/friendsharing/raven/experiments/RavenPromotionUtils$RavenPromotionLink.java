/*
 * Turns a TextView into the sticker promotion link. bind sets the icon and text from the promotion
 * experiment and registers this object as the click listener. A click logs a clicked_promotion
 * event and opens the sticker picker through the owning RavenPromotionUtils.
 */
package com.facebook.friendsharing.raven.experiments;

import android.view.View;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder;

class RavenPromotionUtils$RavenPromotionLink implements View.OnClickListener, GalleryDeepLinkBinder {
    final RavenPromotionUtils utils;

    RavenPromotionUtils$RavenPromotionLink(RavenPromotionUtils ravenPromotionUtils) {
        this.utils = ravenPromotionUtils;
    }

    @Override
    public void onClick(View view) {
        this.utils.analyticsLogger.logEvent((HoneyAnalyticsEvent) new RavenPromotionUtils$RavenPromotionAnalyticsEvent("clicked_promotion"));
        this.utils.launchStickerPicker(view.getContext());
    }

    public final void bind(TextView textView) {
        // The drawable goes in the left slot only, and the three zeros leave top, right and bottom
        // empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(this.utils.experimentManager.shouldUseMeepIcon() ? R$drawable.stickers_promo_meep_icon : R$drawable.stickers_promo_icon, 0, 0, 0);
        textView.setText(this.utils.experimentManager.getPromotionText());
        textView.setOnClickListener(this);
    }
}
