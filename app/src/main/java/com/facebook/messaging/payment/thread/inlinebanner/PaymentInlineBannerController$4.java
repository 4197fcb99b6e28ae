/*
 * Click listener that showRequestActions attaches to the primary (pay) button; its only state is
 * the controller that created it.
 */
package com.facebook.messaging.payment.thread.inlinebanner;

import android.view.View;

class PaymentInlineBannerController$4 implements View.OnClickListener {
    final PaymentInlineBannerController controller;

    PaymentInlineBannerController$4(PaymentInlineBannerController paymentInlineBannerController) {
        this.controller = paymentInlineBannerController;
    }

    @Override
    public void onClick(View v) {
    }
}
