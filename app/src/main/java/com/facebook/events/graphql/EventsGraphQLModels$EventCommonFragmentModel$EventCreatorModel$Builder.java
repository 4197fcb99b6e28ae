/*
 * Plain holder for an event creator's id, profile picture model, url and object type, all nullable
 * and unset until assigned.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public String url;
    @Nullable
    public GraphQLObjectType type;
}
