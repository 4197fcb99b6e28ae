/*
 * Supplies Jackson type descriptions for the sticker query results: some methods return a
 * TypeReference for a map from String keys to a model, others return a model's Class. A
 * TypeReference needs an anonymous subclass so that the full generic type, key and value included,
 * is kept at runtime, where a plain Class literal would lose it. LinkedHashMap keeps entries in
 * the order they are inserted, so a parsed map lists its keys in the order they were read.
 */
package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

public class FetchStickersGraphQLModels {
    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel>> fetchStickersWithPreviewsTypeReference() {
        // Each call makes a new anonymous TypeReference instance; the trailing {} is what records
        // the map type and must not be dropped.
        return new TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel>>() {};
    }

    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel>> fetchAvailableTaggedStickersWithPreviewsTypeReference() {
        return new TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel>>() {};
    }

    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel>> fetchTrayTaggedStickersWithPreviewsTypeReference() {
        return new TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel>>() {};
    }

    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel>> fetchTaggedStickersWithPreviewsTypeReference() {
        return new TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel>>() {};
    }

    /**
     * A bare Class carries no generic parameters, which is enough here because the model type
     * itself is not generic.
     */
    public static Class<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel> searchTaggedStickersModelClass() {
        return FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchStickerTagsQueryModel> fetchStickerTagsModelClass() {
        return FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class;
    }

    /**
     * Same map shape as the query references above, with the sticker pack fields model as the
     * value type.
     */
    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$StickerPackFieldsModel>> stickerPackFieldsTypeReference() {
        return new TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$StickerPackFieldsModel>>() {};
    }

    public static Class<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel> fetchDownloadedStickerPackIdsModelClass() {
        return FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel> fetchOwnedStickerPackIdsModelClass() {
        return FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel> fetchStoreStickerPackIdsModelClass() {
        return FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel> fetchDownloadedStickerPacksModelClass() {
        return FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel> fetchOwnedStickerPacksModelClass() {
        return FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel> fetchStoreStickerPacksModelClass() {
        return FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class;
    }
}
