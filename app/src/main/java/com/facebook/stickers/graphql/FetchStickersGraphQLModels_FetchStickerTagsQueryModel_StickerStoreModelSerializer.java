/*
 * Serializes the sticker store part of the sticker tags query. Loading the class registers one
 * instance with FbSerializerProvider, and each call casts the object and hands it to that model's
 * JsonHelper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type, and the helper gets true as
        // its wrap flag.
        FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel model = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel) obj;
        FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
