/*
 * Shape of a group's media set: its object type, its id and its page of media, any of which may be
 * null, on a model that can be parcelled, persisted and visited.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupPhotosInterfaces$FetchGroupPhotos$GroupMediaset extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    FetchGroupPhotosInterfaces$FetchGroupPhotos$GroupMediaset$Media getMedia();
}
