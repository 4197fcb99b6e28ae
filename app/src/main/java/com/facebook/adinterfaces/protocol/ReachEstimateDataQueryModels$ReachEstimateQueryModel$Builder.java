/*
 * Mutable holder for the object type and reach-estimate data that the query model's builder
 * constructor copies; either may be left null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReachEstimateDataQueryModels$ReachEstimateQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel reachEstimateData;
}
