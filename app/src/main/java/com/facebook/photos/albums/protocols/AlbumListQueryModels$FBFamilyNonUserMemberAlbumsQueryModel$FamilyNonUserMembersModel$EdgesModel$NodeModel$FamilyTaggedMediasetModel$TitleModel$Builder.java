/*
 * Mutable holder for the title text that the title model's builder constructor copies into its
 * field.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel$Builder {
    @Nullable
    public String text;
}
