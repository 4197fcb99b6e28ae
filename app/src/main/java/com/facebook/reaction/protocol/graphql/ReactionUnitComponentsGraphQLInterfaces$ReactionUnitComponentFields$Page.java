/*
 * Declares the page fields a component reads: name, phone, location, rating, profile image,
 * categories and context items. Implementations must also be parcelable and visitable, so the same
 * model can be passed between components and walked by model visitors.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLInterfaces$ReactionPageContextRowsPlaceholderComponentFragment$Page$OverallStarRating;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields$Page extends Parcelable, GraphQLVisitableModel {
    /**
     * Context items come as a connection model that also carries paging information.
     */
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel getContextItems();

    /**
     * getName and getPageName are separate fields; neither is derived from the other here.
     */
    @Nullable
    String getName();

    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel getLocation();

    @Nullable
    String getPhone();

    /**
     * The rating type is an interface from the components package, so any model that implements it
     * fits.
     */
    @Nullable
    ReactionComponentsGraphQLInterfaces$ReactionPageContextRowsPlaceholderComponentFragment$Page$OverallStarRating getOverallStarRating();

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel getProfileImage();

    /**
     * Non-null by contract: a page with no categories gives an empty list.
     */
    @Nonnull
    ImmutableList<String> getCategories();

    @Nullable
    String getPageName();
}
