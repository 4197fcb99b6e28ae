/*
 * Mutable holder for the query model's three values. Every field starts null, and the model's
 * private builder constructor copies them one by one, so an untouched builder gives an all-null
 * model.
 */
package com.facebook.greetingcards.create;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public ImmutableList<FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel> templatePreviewImages;
}
