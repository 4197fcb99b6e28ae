/*
 * Deserializer for the sticker model. The static block registers an instance with
 * GlobalAutoGenDeserializerCache, keyed by the model class. The constructor records that class
 * through setModelClass, and deserialize passes the whole parse to the StickerModel JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageInfoModel$StickerModel.class, new ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer());
    }

    public ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer() {
        setModelClass(ThreadQueriesModels$MessageInfoModel$StickerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.parse(jsonParser);
    }
}
