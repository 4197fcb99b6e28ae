/*
 * A plain mutable holder of public NodeModel fields, with no methods and no checks. Any reference
 * left unset stays null, and both flags stay false.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public GraphQLSavedState savedState;
    /**
     * A null list here is kept as null; nothing in this class replaces it.
     */
    @Nullable
    public ImmutableList<String> stringList;
    /**
     * Primitive flags cannot be null and default to false.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    /**
     * Nested models are stored by reference, so assigning one shares it rather than copying it.
     */
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel message;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel firstImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel secondImage;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel vect2;
    @Nullable
    public CommonGraphQLModels$DefaultFeedbackFieldsModel feedback;
    /**
     * Like the other references, this stays null unless it is assigned.
     */
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel location;
}
