package com.facebook.pages.graphql;

/**
 * Holds the values that the model's private constructor copies; every field may stay unset.
 * Written from the model: no file holds it.
 */
public final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$Builder {
    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel adminDisplayPreference;

    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel recentPosters;

}
