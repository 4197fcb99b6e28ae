/*
 * Holds the four values the profile-fields model's private constructor copies; unset fields stay
 * null.
 */
package com.facebook.api.graphql.actor;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedActorGraphQLModels$DefaultProfileFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
