/*
 * Callback type for the platform context banner, which stores it through setListener.
 */
package com.facebook.messaging.payment.thread.banner;

public interface PaymentPlatformContextBannerView$Listener {
}
