package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for an album title node, carrying only Parcelable and visitor support.
 */
public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Title extends Parcelable, GraphQLVisitableModel {
}
