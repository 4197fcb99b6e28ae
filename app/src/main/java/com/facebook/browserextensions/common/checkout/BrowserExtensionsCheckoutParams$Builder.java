/*
 * Collects commonParams, label and redirectUri for a BrowserExtensionsCheckoutParams. build passes
 * the builder to the params' package-private constructor, which copies the three fields. The
 * constructor is private and copyFrom is the only creator shown, so a builder starts from an
 * existing params object. From outside, only the common params can be changed.
 */
package com.facebook.browserextensions.common.checkout;

import android.net.Uri;

import com.facebook.payments.checkout.CheckoutCommonParams;

/**
 * Builder for {@link BrowserExtensionsCheckoutParams}.
 */
public class BrowserExtensionsCheckoutParams$Builder {

    CheckoutCommonParams commonParams;

    String label;

    Uri redirectUri;

    private BrowserExtensionsCheckoutParams$Builder(CheckoutCommonParams commonParams) {
        this.commonParams = commonParams;
    }

    /**
     * Copies all three fields, so a following setCommonParams replaces only the common params.
     */
    static BrowserExtensionsCheckoutParams$Builder copyFrom(BrowserExtensionsCheckoutParams params) {
        return new BrowserExtensionsCheckoutParams$Builder(params.getCommonParams())
                .setLabel(params.label)
                .setRedirectUri(params.redirectUri);
    }

    /**
     * Set {@link CheckoutCommonParams}.
     */
    public final BrowserExtensionsCheckoutParams$Builder setCommonParams(CheckoutCommonParams commonParams) {
        this.commonParams = commonParams;
        return this;
    }

    private BrowserExtensionsCheckoutParams$Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    private BrowserExtensionsCheckoutParams$Builder setRedirectUri(final Uri redirectUri) {
        this.redirectUri = redirectUri;
        return this;
    }

    public final BrowserExtensionsCheckoutParams build() {
        return new BrowserExtensionsCheckoutParams(this);
    }
}
