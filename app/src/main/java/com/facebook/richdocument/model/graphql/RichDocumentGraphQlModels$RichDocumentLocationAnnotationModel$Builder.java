/*
 * Mutable holder for the four values the location-annotation model's constructor copies: a
 * location model, a double and two strings.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    public double numericValue;
    @Nullable
    public String primaryText;
    @Nullable
    public String secondaryText;
}
