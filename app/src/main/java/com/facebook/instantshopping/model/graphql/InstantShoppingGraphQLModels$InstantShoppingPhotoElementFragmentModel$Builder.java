/*
 * Holds the values for a photo element model in ten public, mutable fields with no methods, so
 * callers set them directly and nothing checks them. References default to null and flag defaults
 * to zero. Both lists are typed as ImmutableList, so a caller has to convert any other list before
 * assigning it.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$Builder {
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    @Nullable
    public String caption;
    @Nullable
    public GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel elementPhoto;
    /**
     * As a primitive, flag has no unset state other than zero.
     */
    public int flag;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel iSElementDescriptor;
    @Nullable
    public ImmutableList<GraphQLInstantShoppingPresentationStyle> pSPresentationStyles;
    @Nullable
    public String text;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;
}
