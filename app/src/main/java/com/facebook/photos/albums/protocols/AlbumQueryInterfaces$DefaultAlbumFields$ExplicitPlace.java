/*
 * Declares a parcelable type combining persistable-node and consistent-visitable-model contracts,
 * with no members of its own.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface AlbumQueryInterfaces$DefaultAlbumFields$ExplicitPlace extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
