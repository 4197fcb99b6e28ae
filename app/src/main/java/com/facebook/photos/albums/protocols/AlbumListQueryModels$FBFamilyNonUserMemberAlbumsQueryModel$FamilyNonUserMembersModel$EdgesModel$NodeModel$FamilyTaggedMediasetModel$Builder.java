/*
 * Gives a member's tagged media set as two public fields, media and title, that callers assign
 * directly, since there are no setters or constructor; both start null, which the @Nullable marks
 * allow.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

/**
 * Mutable holder for a member's tagged media set (its media and title).
 */
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$Builder {
    @Nullable
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel media;
    @Nullable
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel title;
}
