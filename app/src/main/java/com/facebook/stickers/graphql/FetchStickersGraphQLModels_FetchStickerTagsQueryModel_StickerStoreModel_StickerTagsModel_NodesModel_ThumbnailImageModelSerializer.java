/*
 * Serializes the thumbnail image of a sticker tag node. Loading the class registers an instance
 * with FbSerializerProvider, and each call writes the cast model through its JsonHelper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized, creating the instance that is registered.
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type throws ClassCastException at this cast, and the helper gets true
        // as its wrap flag.
        FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel model = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel) obj;
        FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
