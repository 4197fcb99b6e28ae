/*
 * Deepest level of the family member media tree: an image with a nullable URI and primitive width
 * and height.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode$Image extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();

    /**
     * Width and height are primitive ints, so neither can be null.
     */
    int getWidth();

    int getHeight();
}
