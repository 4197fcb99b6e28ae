/*
 * Member list of the query root; it exposes only a non-null immutable list of edges, each leading
 * to one member node.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges> getEdges();
}
