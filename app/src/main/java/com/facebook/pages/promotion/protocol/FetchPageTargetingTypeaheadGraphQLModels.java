package com.facebook.pages.promotion.protocol;

/**
 * Holder for the class literals of the two typeahead query models, which the query strings give
 * as their model type.
 */
public class FetchPageTargetingTypeaheadGraphQLModels {

    /**
     * Returns the model class for the location typeahead query.
     */
    public static Class<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel> getLocationQueryType() {
        return FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class;
    }

    /**
     * Returns the model class for the interest typeahead query.
     */
    public static Class<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> getInterestQueryType() {
        return FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel.class;
    }
}
