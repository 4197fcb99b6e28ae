/*
 * Types an album result. Its id, title and media come from the inherited media-set accessors, and
 * it declares nothing of its own.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface ProfilePicCollectionQueryInterfaces$AlbumFields extends Parcelable,
    GraphQLPersistableNode, GraphQLVisitableModel,
    ProfilePicCollectionQueryInterfaces$MediaSetFields {
}
