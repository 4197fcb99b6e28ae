package com.facebook.photos.albums.protocols;

// Written from its callers: no file holds it.
/**
 * Builder of AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$TitleModel: holds the values the model's constructor copies; each setter returns the builder.
 */
public class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$TitleModel$Builder {
    public String text;

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$TitleModel$Builder() {
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$TitleModel$Builder setText(String text) {
        this.text = text;
        return this;
    }

}
