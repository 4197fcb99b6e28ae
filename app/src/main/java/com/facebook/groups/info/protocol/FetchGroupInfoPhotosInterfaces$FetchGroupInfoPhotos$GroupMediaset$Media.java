package com.facebook.groups.info.protocol;

/**
 * The fields of a query fragment, as FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel exposes them.
 */
public interface FetchGroupInfoPhotosInterfaces$FetchGroupInfoPhotos$GroupMediaset$Media {
}
