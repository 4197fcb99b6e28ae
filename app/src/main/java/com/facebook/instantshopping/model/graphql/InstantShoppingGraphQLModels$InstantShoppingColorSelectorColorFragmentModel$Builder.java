/*
 * Mutable input for the color selector color model: one action model, one image model and three
 * strings, which the model's private constructor copies field by field into its five slots.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel$Builder {
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    @Nullable
    public String firstString;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel image;
    @Nullable
    public String secondString;
    @Nullable
    public String thirdString;
}
