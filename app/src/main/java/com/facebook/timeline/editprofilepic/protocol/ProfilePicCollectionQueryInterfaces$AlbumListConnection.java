/*
 * Marker type for the album connection result; it declares no accessors of its own.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface ProfilePicCollectionQueryInterfaces$AlbumListConnection
    extends Parcelable, GraphQLVisitableModel {
}
