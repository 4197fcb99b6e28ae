/*
 * Title of a tagged mediaset, reduced to a single nullable text string; it is Parcelable and
 * visitable like the other levels.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Title extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
