/*
 * Holds six static methods, each returning the Class object of one top-level query model; they
 * read no state and create no instances.
 */
package com.facebook.photos.albums.protocols;

public class MediasetQueryModels {
    /**
     * Only the top-level query models are listed. The connection, node, thumbnail and nested
     * tagged models have no accessor here.
     */
    public static Class<MediasetQueryModels$TaggedMediasetQueryModel> getTaggedMediasetQueryModelClass() {
        return MediasetQueryModels$TaggedMediasetQueryModel.class;
    }

    public static Class<MediasetQueryModels$PostedPhotosMediasetQueryModel> getPostedPhotosMediasetQueryModelClass() {
        return MediasetQueryModels$PostedPhotosMediasetQueryModel.class;
    }

    public static Class<MediasetQueryModels$PhotosTakenOfMediasetQueryModel> getPhotosTakenOfMediasetQueryModelClass() {
        return MediasetQueryModels$PhotosTakenOfMediasetQueryModel.class;
    }

    public static Class<MediasetQueryModels$PhotosTakenHereMediasetQueryModel> getPhotosTakenHereMediasetQueryModelClass() {
        return MediasetQueryModels$PhotosTakenHereMediasetQueryModel.class;
    }

    public static Class<MediasetQueryModels$MediasetQueryModel> getMediasetQueryModelClass() {
        return MediasetQueryModels$MediasetQueryModel.class;
    }

    public static Class<MediasetQueryModels$AlbumMediasetQueryModel> getAlbumMediasetQueryModelClass() {
        return MediasetQueryModels$AlbumMediasetQueryModel.class;
    }
}
