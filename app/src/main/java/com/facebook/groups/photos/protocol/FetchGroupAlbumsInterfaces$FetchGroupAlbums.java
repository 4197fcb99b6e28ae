package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Root result type of the group albums query.
 */
public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums extends Parcelable, GraphQLVisitableModel {
}
