/*
 * Callback type that PaymentInlineBannerView forwards to its controller's setListener.
 */
package com.facebook.messaging.payment.thread.inlinebanner;

public interface PaymentInlineBannerView$Listener {
}
