package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for the image inside a cover photo; it adds no members, only Parcelable and visitor
 * support.
 */
public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto$Image extends Parcelable, GraphQLVisitableModel {
}
