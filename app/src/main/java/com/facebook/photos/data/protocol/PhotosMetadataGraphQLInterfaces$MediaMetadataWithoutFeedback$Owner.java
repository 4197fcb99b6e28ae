/*
 * Owner of the media, given by id, name and GraphQL object type, each nullable.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Owner extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Actor model for the owner; unlike the fields below, it carries no nullable mark.
     */
    GraphQLActor getActor();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
