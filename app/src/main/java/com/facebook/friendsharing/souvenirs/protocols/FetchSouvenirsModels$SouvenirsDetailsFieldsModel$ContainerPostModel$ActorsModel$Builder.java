/*
 * Mutable holder for the three values the ActorsModel constructor copies: object type, name and
 * profile picture. The public no-arg constructor passes a fresh one, so all three start null.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel profilePicture;
}
