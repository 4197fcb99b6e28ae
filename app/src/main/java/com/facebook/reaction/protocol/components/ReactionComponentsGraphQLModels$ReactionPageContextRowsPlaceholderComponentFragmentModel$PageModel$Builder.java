/*
 * Plain holder of seven page values that PageModel's private constructor copies one by one; a new
 * instance leaves every field null. Fields are declared in the same order as PageModel's slot
 * indices 0 to 6, from contextItems through tags.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$Builder {
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItems;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public String category;
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * tags is typed ImmutableList here, while PageModel stores it as a List and casts it back to
     * ImmutableList in getTags.
     */
    @Nullable
    public ImmutableList<String> tags;
}
