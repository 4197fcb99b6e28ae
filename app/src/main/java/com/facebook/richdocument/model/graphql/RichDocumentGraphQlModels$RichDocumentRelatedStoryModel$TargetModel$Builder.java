/*
 * Carries the object type and nested instant-article model that the target model's private
 * constructor copies; both start null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel instantArticle;
}
