/*
 * Plain mutable holder with public fields and no methods. The FooterElementsModel private
 * constructor copies each of these fields into the model one by one, so a field added here has no
 * effect until that constructor copies it too. Reference fields start as null, count as 0 and flag
 * as false.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel primaryAction;
    @Nullable
    public String url;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel secondaryAction;
    @Nullable
    public GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel descriptor;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel text;
    /**
     * Copied as is into the model, where 0 is also the default written for slot 7 when flattening.
     */
    public int count;
    public boolean flag;
    @Nullable
    public String label;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel subtitleText;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel captionText;
    /**
     * Typed as an ImmutableList here, while the model field it is copied into is declared as a
     * plain List.
     */
    @Nullable
    public ImmutableList<GraphQLInstantShoppingPresentationStyle> styles;
    @Nullable
    public String identifier;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel tertiaryAction;
}
