/*
 * Declares a parcelable type that is a persistable node and a consistent visitable model, and adds
 * no members.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface AlbumQueryInterfaces$DefaultAlbumFields$MediaOwnerObject extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
