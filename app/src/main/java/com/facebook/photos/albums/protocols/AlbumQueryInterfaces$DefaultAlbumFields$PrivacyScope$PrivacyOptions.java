/*
 * Declares a parcelable, visitable model type with no members beyond those it inherits.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$PrivacyOptions extends Parcelable, GraphQLVisitableModel {
}
