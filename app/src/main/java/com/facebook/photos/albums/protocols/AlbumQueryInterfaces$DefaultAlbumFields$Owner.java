/*
 * Declares a parcelable persistable node that is also a consistent visitable model, with no
 * members of its own.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface AlbumQueryInterfaces$DefaultAlbumFields$Owner extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
