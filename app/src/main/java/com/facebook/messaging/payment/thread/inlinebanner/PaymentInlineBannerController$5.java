/*
 * Click listener that showRequestActions attaches to the secondary (decline) button; its only
 * state is the controller that created it.
 */
package com.facebook.messaging.payment.thread.inlinebanner;

import android.view.View;

class PaymentInlineBannerController$5 implements View.OnClickListener {
    final PaymentInlineBannerController controller;

    PaymentInlineBannerController$5(PaymentInlineBannerController paymentInlineBannerController) {
        this.controller = paymentInlineBannerController;
    }

    @Override
    public void onClick(View v) {
    }
}
