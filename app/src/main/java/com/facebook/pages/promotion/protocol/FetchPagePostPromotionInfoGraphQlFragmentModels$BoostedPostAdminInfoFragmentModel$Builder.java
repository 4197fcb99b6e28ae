package com.facebook.pages.promotion.protocol;

import javax.annotation.Nullable;

/**
 * The values from which a BoostedPostAdminInfoFragmentModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$Builder {
    @Nullable
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel adminInfo;

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$Builder setAdminInfo(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel value) {
        this.adminInfo = value;
        return this;
    }
}
