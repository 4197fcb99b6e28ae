/*
 * Mutable holder for a tagged mediaset's media and title models; both public fields may be null
 * and stay null until a caller sets them.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$Builder {
    @Nullable
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel media;
    @Nullable
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$TitleModel title;
}
