/*
 * Top-level result of the album query, giving the queried node's object type and its photo
 * connection, either of which may be null.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PandoraQueryInterfaces$PandoraAlbumQuery extends Parcelable, GraphQLVisitableConsistentModel  {

  abstract @Nullable GraphQLObjectType getGraphQLObjectType();

  abstract @Nullable PandoraQueryInterfaces$PandoraAlbumQuery$Media getMedia();

}
