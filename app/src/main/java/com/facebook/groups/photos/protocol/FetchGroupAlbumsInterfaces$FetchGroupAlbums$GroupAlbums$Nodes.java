package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Album node type; unlike its children it is also a persistable node, so it can be stored as well
 * as visited.
 */
public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
