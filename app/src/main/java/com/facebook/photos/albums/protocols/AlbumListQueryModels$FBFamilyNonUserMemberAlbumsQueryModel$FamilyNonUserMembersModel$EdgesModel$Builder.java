package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

/**
 * Mutable holder for one member edge; its node is copied into the model.
 */
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$Builder {
    @Nullable
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel node;
}
