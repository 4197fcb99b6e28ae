/*
 * Edge of the family member list; it wraps one nullable member node, so each edge must be
 * null-checked before the member is read.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node getNode();
}
