/*
 * Stores the uri, height and width of an image on the tagged media set path, with no checks: width
 * and height may be 0 or negative and uri may be null. Setters can run in any order and any number
 * of times, and the last call for a field wins.
 */
package com.facebook.photos.albums.protocols;

// Written from its callers: no file holds it.
/**
 * Builder of AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel: holds the values the model's constructor copies; each setter returns the builder.
 */
public class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder {
    /**
     * A new builder holds uri null, height 0 and width 0 until a setter changes them.
     */
    public String uri;
    public int height;
    public int width;

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder() {
    }

    /**
     * setUri(null) stores null, which leaves the builder as if setUri had never been called.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder setUri(String uri) {
        this.uri = uri;
        return this;
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder setHeight(int height) {
        this.height = height;
        return this;
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder setWidth(int width) {
        this.width = width;
        return this;
    }

}
