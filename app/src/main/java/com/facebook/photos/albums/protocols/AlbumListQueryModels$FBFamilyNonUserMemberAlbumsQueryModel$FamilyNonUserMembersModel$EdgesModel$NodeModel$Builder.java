/*
 * Mutable holder for a node's id, name and family-tagged mediaset model; all three may be null and
 * start null.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel familyTaggedMediaset;
}
