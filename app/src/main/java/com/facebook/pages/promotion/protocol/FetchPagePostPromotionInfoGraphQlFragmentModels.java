package com.facebook.pages.promotion.protocol;

/**
 * Holder for the class literal of the boosted post admin info model, which the admin info query
 * string gives as its model type.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels {

    public static Class<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel> getModelType() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel.class;
    }

    public static Class<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel> getBoostedPostAdminInfoFragmentModelType() {
        return getModelType();
    }

    public static Class<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel> boostedPostAdminInfoFragmentModelType() {
        return getModelType();
    }
}
