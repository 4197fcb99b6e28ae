/*
 * Gives static access to the Class objects of two query models, so callers can name those model
 * types through this single class.
 */
package com.facebook.photos.albums.protocols;

public class AlbumListQueryModels {
    public static Class<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel> getFBFamilyNonUserMemberAlbumsQueryModelClass() {
        return AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class;
    }

    public static Class<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel> getAlbumListCanUploadOnlyQueryModelClass() {
        return AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class;
    }
}
