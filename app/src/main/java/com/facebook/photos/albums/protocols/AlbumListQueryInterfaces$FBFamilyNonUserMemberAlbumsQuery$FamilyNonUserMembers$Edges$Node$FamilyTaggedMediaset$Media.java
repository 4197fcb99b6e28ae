/*
 * Media collection of a tagged mediaset: a non-null immutable list of edges plus an integer count.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media extends Parcelable, GraphQLVisitableModel {
    /**
     * Annotated non-null, so callers can iterate it without a null check.
     */
    @Nonnull
    ImmutableList<? extends AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges> getEdges();

    /**
     * Primitive int, held apart from the size of the edge list.
     */
    int getCount();
}
