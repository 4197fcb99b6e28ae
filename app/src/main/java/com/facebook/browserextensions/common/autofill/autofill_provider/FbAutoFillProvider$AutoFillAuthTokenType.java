/*
 * Names the two kinds of third-party URI that an autofill token can be requested for.
 */
package com.facebook.browserextensions.common.autofill.autofill_provider;

public enum FbAutoFillProvider$AutoFillAuthTokenType {
    PAGE_CTA_FALLBACK_THIRD_PARTY_URI,
    INSTANT_EXPERIENCE_THIRD_PARTY_URI
}
