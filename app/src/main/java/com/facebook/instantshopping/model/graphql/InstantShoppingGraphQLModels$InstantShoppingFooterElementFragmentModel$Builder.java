/*
 * Collects values for a footer element: its descriptor, element type and presentation styles, plus
 * a list of FooterElementsModel entries. All four fields are public and start null, and the lists
 * are Guava ImmutableList, so nothing assigned can be changed through them.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$Builder {
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel descriptor;
    @Nullable
    public GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel> footerElements;
    @Nullable
    public ImmutableList<GraphQLInstantShoppingPresentationStyle> presentationStyles;
}
