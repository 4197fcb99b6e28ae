/*
 * Declares a parcelable persistable node that uses the plain visitable model rather than the
 * consistent-model variant, adding no members.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AlbumQueryInterfaces$DefaultAlbumFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
