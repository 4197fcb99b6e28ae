/*
 * Icon of an album's privacy scope, given as a nullable name and a nullable image URI.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$SimpleAlbumFields$PrivacyScope$IconImage extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    String getUri();
}
