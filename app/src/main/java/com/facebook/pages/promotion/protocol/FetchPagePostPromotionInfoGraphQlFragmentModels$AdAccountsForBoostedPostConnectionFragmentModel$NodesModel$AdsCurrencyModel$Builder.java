/*
 * Holds the currency, offset, amount and amountWithOffset values for an AdsCurrencyModel, set one
 * at a time through chainable setters.
 */
package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a AdsCurrencyModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder {
    @Nullable
    public String currency;
    /**
     * The numeric fields start at 0 or 0.0 and no setter checks ranges, so an unset value cannot
     * be told apart from an explicit zero.
     */
    public int offset;
    public int amountWithOffset;
    public double amount;

    /**
     * Each setter only stores its value and returns this; for example
     * setAmount(1.5).setOffset(100) leaves amountWithOffset at 0, since nothing derives it from
     * the others.
     */
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder setAmount(double value) {
        this.amount = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder setAmountWithOffset(int value) {
        this.amountWithOffset = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder setCurrency(String value) {
        this.currency = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder setOffset(int value) {
        this.offset = value;
        return this;
    }
}
