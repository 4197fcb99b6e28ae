package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for the album connection holding nodes and paging info.
 */
public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums extends Parcelable, GraphQLVisitableModel {
}
