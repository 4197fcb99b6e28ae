/*
 * Plain mutable holder for the values of a document footer, with public fields and no methods or
 * checks. It carries an action, a list of text elements, an element photo, a full image, a
 * descriptor, rich text, strings, an enum element type, a list of presentation styles and an int
 * count. Reference fields start as null and count as 0.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    /**
     * Must be a Guava ImmutableList, so its contents cannot change after it is assigned.
     */
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;
    @Nullable
    public String url;
    @Nullable
    public GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel descriptor;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel elementPhoto;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel text;
    /**
     * The only primitive field in this holder, so when left unset it is 0 rather than null.
     */
    public int count;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel image;
    @Nullable
    public String label;
    @Nullable
    public ImmutableList<GraphQLInstantShoppingPresentationStyle> styles;
    @Nullable
    public String identifier;
}
