/*
 * Collects the thirteen element descriptor values before a model is built. The model's private
 * constructor copies each field by name, so the declaration order here need not match the slot
 * order the model's getters use. Every field is public, nullable and null until assigned.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel$Builder {
    @Nullable
    public String backgroundColor;
    @Nullable
    public GraphQLInstantShoppingDocumentAlignmentDescriptorType alignmentDescriptorType;
    @Nullable
    public String color;
    @Nullable
    public String fontFamily;
    @Nullable
    public String fontWeight;
    @Nullable
    public String height;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel textMetrics;
    @Nullable
    public String width;
    @Nullable
    public String marginBottom;
    @Nullable
    public String marginLeft;
    @Nullable
    public String marginRight;
    @Nullable
    public String marginTop;
    @Nullable
    public String verticalConstraint;
}
