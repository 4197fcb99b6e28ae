/*
 * Holds the four nullable values that the root model's private constructor copies one by one;
 * readParcelBuilder fills one in this declaration order, and the no-argument model constructor
 * starts from an empty one.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$Builder {
    @Nullable
    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel groupAlbums;

    @Nullable
    public GraphQLGroupJoinState viewerJoinState;

    @Nullable
    public GraphQLGroupPostStatus postStatus;

    @Nullable
    public GraphQLGroupVisibility visibility;
}
