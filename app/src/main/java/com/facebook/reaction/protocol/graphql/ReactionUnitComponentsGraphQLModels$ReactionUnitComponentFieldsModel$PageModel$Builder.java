/*
 * Mutable holder of page properties with public fields and no methods; every field is a nullable
 * reference starting at null, so an unset value reads as null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel$Builder {
    /**
     * A connection model with page info, taken from the context-items query models rather than
     * this package.
     */
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItems;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public String name;
    @Nullable
    public String phone;
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * A Guava ImmutableList, so assigned names can't change in place, though the field itself can
     * be reassigned.
     */
    @Nullable
    public ImmutableList<String> categoryNames;
}
