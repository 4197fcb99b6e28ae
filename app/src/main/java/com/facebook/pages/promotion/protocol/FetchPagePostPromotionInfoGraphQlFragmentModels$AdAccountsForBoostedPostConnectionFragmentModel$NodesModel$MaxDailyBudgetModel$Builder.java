package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a MaxDailyBudgetModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder {
    @Nullable
    public String currency;
    public int offset;
    public int amountWithOffset;

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder setAmountWithOffset(int value) {
        this.amountWithOffset = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder setCurrency(String value) {
        this.currency = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder setOffset(int value) {
        this.offset = value;
        return this;
    }
}
