/*
 * Chainable builder for the two fetcher flags. Both flags start false when their setter is never
 * called, and build() hands this builder to the params constructor, which copies the flags through
 * the getters.
 */
package com.facebook.payments.settings.model;

public class PaymentSettingsPickerScreenFetcherParamsBuilder {
    private boolean allowEmpty;
    private boolean forceRefresh;

    public final boolean getAllowEmpty() {
        return this.allowEmpty;
    }

    public final PaymentSettingsPickerScreenFetcherParamsBuilder setAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }

    public final boolean getForceRefresh() {
        return this.forceRefresh;
    }

    public final PaymentSettingsPickerScreenFetcherParamsBuilder setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        return this;
    }

    public final PaymentSettingsPickerScreenFetcherParams build() {
        return new PaymentSettingsPickerScreenFetcherParams(this);
    }
}
