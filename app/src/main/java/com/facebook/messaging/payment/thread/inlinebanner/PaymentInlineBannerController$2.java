/*
 * Click listener that showRecipientNuxBanner attaches to the primary action button; its only state
 * is the controller that created it.
 */
package com.facebook.messaging.payment.thread.inlinebanner;

import android.view.View;

class PaymentInlineBannerController$2 implements View.OnClickListener {
    final PaymentInlineBannerController controller;

    PaymentInlineBannerController$2(PaymentInlineBannerController paymentInlineBannerController) {
        this.controller = paymentInlineBannerController;
    }

    @Override
    public void onClick(View v) {
    }
}
