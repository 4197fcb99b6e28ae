/*
 * Jackson deserializer for the sticker's animated-image model. Loading the class registers one
 * instance in the global deserializer cache, and each call hands the parser to the matching JSON
 * helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is first loaded, and keys the shared cache by the model
        // class.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class, new FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer() {
        // The model class is passed to the base deserializer when the deserializer is constructed.
        init(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context argument is ignored. The helper returns null when the parser is not on an
        // object start.
        return FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.parse(jp);
    }
}
