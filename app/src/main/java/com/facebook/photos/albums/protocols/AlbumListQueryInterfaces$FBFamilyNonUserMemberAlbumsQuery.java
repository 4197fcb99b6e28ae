/*
 * Root of the family member albums query: its id, object type and member list form the entry point
 * of the tree that runs from members down to media images.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers getFamilyNonUserMembers();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
