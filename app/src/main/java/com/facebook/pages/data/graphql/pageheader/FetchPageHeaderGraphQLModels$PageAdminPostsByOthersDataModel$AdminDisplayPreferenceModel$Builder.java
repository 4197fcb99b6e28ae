package com.facebook.pages.data.graphql.pageheader;

/**
 * Holds the values that the model's private constructor copies; every field may stay unset.
 * Written from the model: no file holds it.
 */
public final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel$Builder {
    public boolean enabled;

}
