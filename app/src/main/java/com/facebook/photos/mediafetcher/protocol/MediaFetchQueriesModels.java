/*
 * Hands out the Class objects of nested media-fetch response model types, plus a Jackson
 * TypeReference for a string-keyed map of media metadata. The class holds no state and every
 * accessor is static, so any method can be called at any time in any order.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

public class MediaFetchQueriesModels {

    public MediaFetchQueriesModels() {
    }

    /**
     * Each Class accessor returns a class literal, so repeated calls yield the same Class instance
     * and nothing needs initialising first.
     */
    public static Class<MediaFetchQueriesModels$MediaFetchFromStoryModel> getMediaFetchFromStoryModelClass() {
        return MediaFetchQueriesModels$MediaFetchFromStoryModel.class;
    }

    public static Class<MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel> getMediaFetchFromMediaSetIdModelClass() {
        return MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel.class;
    }

    /**
     * Builds a new anonymous subclass on each call; the empty braces make it a subclass, which
     * lets Jackson read the full generic map type from its superclass instead of losing the key
     * and value types to erasure.
     */
    public static TypeReference<LinkedHashMap<String, PhotosMetadataGraphQLModels$MediaMetadataModel>> getMediaMetadataMapTypeReference() {
        // LinkedHashMap keeps entries in insertion order, so a deserialized map iterates keys in
        // the order the parser added them.
        return new TypeReference<LinkedHashMap<String, PhotosMetadataGraphQLModels$MediaMetadataModel>>() {
        };
    }

    public static Class<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel> getMediaFetchFromReactionStoryModelClass() {
        return MediaFetchQueriesModels$MediaFetchFromReactionStoryModel.class;
    }

    public static Class<MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel> getMediaFetchFromMediaSetTokenModelClass() {
        return MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel.class;
    }

    public static Class<MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel> getMediaFetchForPhotosTakenHereModelClass() {
        return MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel.class;
    }

    public static Class<MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel> getMediaFetchForPhotosTakenOfModelClass() {
        return MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel.class;
    }

    public static Class<MediaFetchQueriesModels$MediaFetchForPostedPhotosModel> getMediaFetchForPostedPhotosModelClass() {
        return MediaFetchQueriesModels$MediaFetchForPostedPhotosModel.class;
    }

    public static Class<MediaFetchQueriesModels$MediaFetchForProfilePictureModel> getMediaFetchForProfilePictureModelClass() {
        return MediaFetchQueriesModels$MediaFetchForProfilePictureModel.class;
    }

    public static Class<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel> getMediaFetchPhotosByCategoryModelClass() {
        return MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel.class;
    }

    public static Class<MediaFetchQueriesModels$MediaFetchPageMenusModel> getMediaFetchPageMenusModelClass() {
        return MediaFetchQueriesModels$MediaFetchPageMenusModel.class;
    }
}
