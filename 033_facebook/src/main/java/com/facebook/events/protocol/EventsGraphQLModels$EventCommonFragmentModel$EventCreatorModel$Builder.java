/*
 * Holds mutable values for an event creator: object type, id, name and profile picture. All of
 * them are public and nullable, so callers set only what they have.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
