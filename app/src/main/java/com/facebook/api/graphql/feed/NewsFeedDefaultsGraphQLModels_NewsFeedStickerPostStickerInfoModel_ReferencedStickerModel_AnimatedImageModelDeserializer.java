// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads a AnimatedImageModel from JSON through its generated helper.
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModelDeserializer extends FbJsonDeserializer {
    static {
        // Builds the one instance kept in GlobalAutoGenDeserializerCache for the animated image
        // model; this runs once, when the class is initialized.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModelDeserializer() {
        // Sets the model type on the base class; because the constructor sets it, the instance
        // made in the static block has it before registration.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Parsing is delegated entirely to the helper. The context is not used, and whatever the
        // helper returns, including null, is passed back to the caller.
        return NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModel__JsonHelper.parse(jsonParser);
    }
}
