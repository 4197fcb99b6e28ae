/*
 * Click listener that setListener attaches to the banner's content container; its only state is
 * the banner view passed to its constructor.
 */
package com.facebook.messaging.payment.thread.banner;

import android.view.View;

class PaymentPlatformContextBannerView$1 implements View.OnClickListener {
    final PaymentPlatformContextBannerView bannerView;

    PaymentPlatformContextBannerView$1(PaymentPlatformContextBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View v) {
    }
}
