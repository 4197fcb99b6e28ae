/*
 * Registers a serializer for the sticker model with FbSerializerProvider once, when this class is
 * initialized. It writes each model by handing it to the sticker JSON helper with z set to true,
 * so the helper wraps the fields itself.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModel_StickerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageInfoModel$StickerModel.class, new ThreadQueriesModels_MessageInfoModel_StickerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not a StickerModel fails here with ClassCastException.
        ThreadQueriesModels$MessageInfoModel$StickerModel model = (ThreadQueriesModels$MessageInfoModel$StickerModel) obj;
        ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
