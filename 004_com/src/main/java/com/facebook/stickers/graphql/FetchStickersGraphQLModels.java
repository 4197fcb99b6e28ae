/*
 * Static entry points that give Jackson the target types for sticker query results. Methods that
 * return a TypeReference describe a LinkedHashMap from String keys to one model type, so a caller
 * reads a keyed set of results in insertion order; methods that return a Class describe a single
 * model. Each TypeReference call builds a new instance, either of a named subclass or of an
 * anonymous one, and both forms keep the full generic type through subclassing.
 */
package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

public class FetchStickersGraphQLModels {
    /**
     * Returns a new object on every call; a caller that needs one shared instance must cache it.
     */
    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$StickerFieldsModel>> getStickerFieldsTypeReference() {
        return new FetchStickersGraphQLModels$StickerFieldsTypeReference();
    }

    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel>> getFetchStickersWithPreviewsQueryTypeReference() {
        // The empty body matters: TypeReference is abstract, and this anonymous subclass is what
        // keeps LinkedHashMap<String, ...> readable from its generic superclass at run time.
        return new TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel>>() {};
    }
    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel>> getFetchAvailableTaggedStickersQueryTypeReference() {
        // Same shape as the anonymous forms, but backed by the named
        // FetchAvailableTaggedStickersQueryTypeReference class in this package.
        return new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryTypeReference();
    }

    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel>> getFetchAvailableTaggedStickersWithPreviewsQueryTypeReference() {
        return new TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel>>() {};
    }

    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel>> getFetchTrayTaggedStickersQueryTypeReference() {
        return new FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryTypeReference();
    }

    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel>> getFetchTrayTaggedStickersWithPreviewsQueryTypeReference() {
        return new TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel>>() {};
    }

    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTaggedStickersQueryModel>> getFetchTaggedStickersQueryTypeReference() {
        return new FetchStickersGraphQLModels$FetchTaggedStickersQueryTypeReference();
    }

    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel>> getFetchTaggedStickersWithPreviewsQueryTypeReference() {
        return new TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel>>() {};
    }

    /**
     * The methods from here on return plain Class objects, for queries read as a single model
     * rather than as a keyed map.
     */
    public static Class<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel> getSearchTaggedStickersQueryModelClass() {
        return FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchStickerTagsQueryModel> getFetchStickerTagsQueryModelClass() {
        return FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$StickerPackFieldsModel> getStickerPackFieldsModelClass() {
        return FetchStickersGraphQLModels$StickerPackFieldsModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel> getFetchDownloadedStickerPackIdsQueryModelClass() {
        return FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel> getFetchOwnedStickerPackIdsQueryModelClass() {
        return FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel> getFetchStoreStickerPackIdsQueryModelClass() {
        return FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel> getFetchDownloadedStickerPacksQueryModelClass() {
        return FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel> getFetchOwnedStickerPacksQueryModelClass() {
        return FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel> getFetchStoreStickerPacksQueryModelClass() {
        return FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class;
    }

}
