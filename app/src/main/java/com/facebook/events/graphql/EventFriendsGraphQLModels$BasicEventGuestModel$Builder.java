/*
 * Mutable holder of a guest's object type, name, id and profile picture. The guest model's private
 * constructor copies each public field into the new model by reference.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventFriendsGraphQLModels$BasicEventGuestModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
