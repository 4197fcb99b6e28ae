package com.facebook.pages.graphql;


/**
 * The values from which a RecentPostersModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel$Builder {
    public int count;
}
