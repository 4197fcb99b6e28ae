/*
 * Jackson deserializer for the sticker pack's preview-image model. Loading the class registers one
 * instance in the global cache, and each call delegates to the preview-image JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class load, and keys the shared cache by the preview-image model
        // class.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelDeserializer());
    }

    public FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelDeserializer() {
        init(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context is ignored. The helper returns null when the parser is not on an object
        // start.
        return FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModel__JsonHelper.parse(jp);
    }
}
