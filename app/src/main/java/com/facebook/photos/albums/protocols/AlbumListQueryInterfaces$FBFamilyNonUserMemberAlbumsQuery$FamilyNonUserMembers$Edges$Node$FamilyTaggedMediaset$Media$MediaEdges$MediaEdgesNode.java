/*
 * One media item reached through a media edge: its nullable id, its image holding URI and size,
 * and its GraphQL object type.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Unlike the image beneath it, this level is also a GraphQLPersistableNode and carries an id.
 */
public interface AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    /**
     * Leads down to the level that holds the URI, width and height.
     */
    @Nullable
    AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode$Image getImage();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
