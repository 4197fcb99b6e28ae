/*
 * Connects the page-info model type to the shared JSON deserializer machinery. A static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class is initialised. Each
 * deserialize call then hands the parser straight to the page-info JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer extends FbJsonDeserializer {
public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer() {
init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class);
}
@Override
public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
// The DeserializationContext is not used; the result depends only on the parser, and a value that
// is not an object yields null rather than a model.
return FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModel__JsonHelper.parsePageInfo(jsonParser);
}
static {
// This runs once, at class initialisation, so the cache has no entry for this type until something
// loads this class.
GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer());
}
}
