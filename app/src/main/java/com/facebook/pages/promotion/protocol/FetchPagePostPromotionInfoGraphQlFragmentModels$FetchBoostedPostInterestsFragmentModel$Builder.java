package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a FetchBoostedPostInterestsFragmentModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$Builder setId(String value) {
        this.id = value;
        return this;
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$Builder setName(String value) {
        this.name = value;
        return this;
    }
}
