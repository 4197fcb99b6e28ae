package com.facebook.pages.common.protocol.graphql;


/**
 * The values from which a PageLikersModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel$Builder {
    public int newLikersCount;
}
