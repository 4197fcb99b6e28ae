/*
 * Clickable span for a "learn more" link that opens its URL through the helper and draws in one
 * fixed color.
 */
package com.facebook.payments.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PaymentsLearnMoreLinkHelper$1 extends ClickableSpan {
    final PaymentsLearnMoreLinkHelper helper;
    final String url;
    final int color;

    PaymentsLearnMoreLinkHelper$1(PaymentsLearnMoreLinkHelper helper, String url, int color) {
        this.helper = helper;
        this.url = url;
        this.color = color;
    }

    public void onClick(View view) {
        // Uses the helper's own context, not the clicked view's, to start the activity.
        helper.openUrl(url, helper.context);
    }

    public void updateDrawState(TextPaint textPaint) {
        // Overrides without calling super, so only the text color is set here.
        textPaint.setColor(color);
    }
}
