/*
 * Static lookups that give callers the Class objects of the two query models and of the activity
 * icons model, so that code can reach those types through one holder class.
 */
package com.facebook.composer.minutiae.graphql;

public class FetchTaggableActivitiesGraphQLModels {

    public static Class<FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel> getFetchTaggableActivitiesQueryModelClass() {
        return FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel.class;
    }

    public static Class<FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel> getFetchRankedVerbsQueryModelClass() {
        return FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel.class;
    }

    /**
     * Unlike the other two lookups, this one returns a class from the defaults models rather than
     * a model defined alongside this holder.
     */
    public static Class<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel> getMinutiaeTaggableActivityIconsModelClass() {
        return MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel.class;
    }
}
