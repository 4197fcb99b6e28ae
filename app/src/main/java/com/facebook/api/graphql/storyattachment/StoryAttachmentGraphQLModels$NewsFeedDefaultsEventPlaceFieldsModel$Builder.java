/*
 * Holds seven public nullable fields with no logic: a GraphQLObjectType, a city model, four
 * strings and a default location model, all named a to g.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType a;
    @Nullable
    public StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel b;
    @Nullable
    public String c;
    @Nullable
    public String d;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel e;
    @Nullable
    public String f;
    @Nullable
    public String g;
}
