/*
 * Public, mutable holder for a text element's action, descriptor, id, position, element type,
 * presentation styles and rich text body, with no logic of its own.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel$Builder {
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    @Nullable
    public String elementId;
    /**
     * The only primitive field, so a builder that never sets it leaves 0 rather than null; every
     * other field may be null.
     */
    public int elementIndex;
    @Nullable
    public GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    public ImmutableList<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel text;
}
