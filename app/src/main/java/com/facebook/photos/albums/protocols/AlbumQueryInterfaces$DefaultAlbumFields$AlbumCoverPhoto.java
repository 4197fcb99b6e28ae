/*
 * Declares a parcelable, visitable model type that adds no members of its own.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AlbumQueryInterfaces$DefaultAlbumFields$AlbumCoverPhoto extends Parcelable, GraphQLVisitableModel {
}
