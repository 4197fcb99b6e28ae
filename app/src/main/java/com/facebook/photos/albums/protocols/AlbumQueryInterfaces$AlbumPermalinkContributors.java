/*
 * Declares a parcelable type that is both a persistable node and a consistent visitable model,
 * adding no members.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface AlbumQueryInterfaces$AlbumPermalinkContributors extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
