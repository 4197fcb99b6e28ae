/*
 * Declares a parcelable type that is a persistable node and a consistent visitable model, and adds
 * no members of its own.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface VideoListVideosGraphQLInterfaces$VideosInVideoListDetailQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
