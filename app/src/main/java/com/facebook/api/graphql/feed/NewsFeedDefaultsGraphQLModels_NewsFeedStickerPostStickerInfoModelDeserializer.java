// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads a NewsFeedStickerPostStickerInfoModel from JSON through its generated helper.
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance when the class is initialized. Creating that instance runs the
        // constructor below, so the model class is set before the cache can hand the deserializer
        // out.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // All parsing is done by the helper; the deserialization context is not passed on, and the
        // helper's result is returned unchanged.
        return NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel__JsonHelper.parse(jsonParser);
    }
}
