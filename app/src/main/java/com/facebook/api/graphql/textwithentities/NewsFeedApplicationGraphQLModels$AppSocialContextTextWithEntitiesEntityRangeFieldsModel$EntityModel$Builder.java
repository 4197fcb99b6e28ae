/*
 * Mutable holder for an entity's image, name, id, type and url. The entity model's private
 * constructor copies each field as given, and a new holder leaves all five null.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
}
