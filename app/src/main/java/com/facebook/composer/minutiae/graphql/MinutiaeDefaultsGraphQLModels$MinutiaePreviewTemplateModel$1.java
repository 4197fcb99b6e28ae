/*
 * Converts each template token model into a GraphQLActivityTemplateToken as a Guava Function, so
 * it can be handed to Guava's collection transform helpers.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.model.GraphQLActivityTemplateToken;
import com.google.common.base.Function;

class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$1 implements Function<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel, GraphQLActivityTemplateToken> {
    final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateModel;

    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$1(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model) {
        this.previewTemplateModel = model;
    }

    @Override
    public GraphQLActivityTemplateToken apply(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel tokenModel) {
        return toToken(tokenModel);
    }

    private static GraphQLActivityTemplateToken toToken(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel tokenModel) {
        return tokenModel.toGraphQLActivityTemplateToken();
    }
}
