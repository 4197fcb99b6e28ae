/*
 * Hooks the sticker fields model into Jackson deserialization and leaves the field-by-field
 * reading to that model's JsonHelper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_StickerFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // When the class is first initialized, a new instance is registered with
        // GlobalAutoGenDeserializerCache under the sticker fields model class.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$StickerFieldsModel.class, new FetchStickersGraphQLModels_StickerFieldsModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerFieldsModelDeserializer() {
        init(FetchStickersGraphQLModels$StickerFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument plays no part in the result; the helper alone decides the model or
        // null.
        return FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper.parse(jsonParser);
    }
}
