/*
 * Serializes the sticker tags query model. Loading the class registers an instance with
 * FbSerializerProvider, and each call passes the object to the model's JsonHelper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStickerTagsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class, new FetchStickersGraphQLModels_FetchStickerTagsQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the helper receives true as
        // its wrap flag.
        FetchStickersGraphQLModels$FetchStickerTagsQueryModel model = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel) obj;
        FetchStickersGraphQLModels_FetchStickerTagsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
