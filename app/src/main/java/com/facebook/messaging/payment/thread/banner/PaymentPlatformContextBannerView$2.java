/*
 * Click listener that setListener attaches to the banner's dismiss button; its only state is the
 * banner view passed to its constructor.
 */
package com.facebook.messaging.payment.thread.banner;

import android.view.View;

class PaymentPlatformContextBannerView$2 implements View.OnClickListener {
    final PaymentPlatformContextBannerView bannerView;

    PaymentPlatformContextBannerView$2(PaymentPlatformContextBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View v) {
    }
}
