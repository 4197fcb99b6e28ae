// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads a ReferencedStickerModel from JSON through its generated helper.
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModelDeserializer extends FbJsonDeserializer {
    static {
        // Creates and registers the single shared instance during class initialization; the
        // constructor runs first, so the instance already knows its model class when it is
        // registered.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModelDeserializer() {
        // Tells the base class which model type this instance produces; the static block depends
        // on this having run.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Hands the parser to the helper, which consumes the referenced sticker value. The context
        // argument is ignored, so this deserializer always parses the same way.
        return NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel__JsonHelper.parse(jsonParser);
    }
}
