/*
 * Plain public fields for one sample entity's object type, text, url, title and subtitle, all
 * nullable, which the model's private constructor copies one to one.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String text;
    @Nullable
    public String url;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
}
