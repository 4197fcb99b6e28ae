/*
 * Click listener that showPushFailBanner attaches to the primary action button; its only state is
 * the controller that created it.
 */
package com.facebook.messaging.payment.thread.inlinebanner;

import android.view.View;

class PaymentInlineBannerController$3 implements View.OnClickListener {
    final PaymentInlineBannerController controller;

    PaymentInlineBannerController$3(PaymentInlineBannerController paymentInlineBannerController) {
        this.controller = paymentInlineBannerController;
    }

    @Override
    public void onClick(View v) {
    }
}
