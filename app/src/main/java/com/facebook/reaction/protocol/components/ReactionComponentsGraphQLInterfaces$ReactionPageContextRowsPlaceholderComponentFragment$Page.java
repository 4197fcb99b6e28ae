/*
 * Declares the page fields that a context rows placeholder fragment reads: name, page name,
 * category, tags, location, image, star rating and a context items connection. Every getter except
 * getTags is marked nullable, so a caller must handle a missing value. getTags is marked non-null
 * and can be iterated without a null check.
 */
package com.facebook.reaction.protocol.components;

import android.os.Parcelable;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionPageContextRowsPlaceholderComponentFragment$Page extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel getContextItems();

    @Nullable
    String getName();

    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel getLocation();

    @Nullable
    String getCategory();

    /**
     * The rating object pairs an int count with a double rating.
     */
    @Nullable
    ReactionComponentsGraphQLInterfaces$ReactionPageContextRowsPlaceholderComponentFragment$Page$OverallStarRating getOverallStarRating();

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel getImage();

    @Nonnull
    ImmutableList<String> getTags();

    @Nullable
    String getPageName();
}
