/*
 * Turns JSON for the FavoritePhotosModel photo list container into a flat-buffer-backed model. The
 * nested FavoritePhotosParser fills a buffer from the parser's current position, and a new model
 * is initialized at the buffer's root table. The model is then post-processed when it implements
 * Postprocessable.
 */
package com.facebook.timeline.header.favphotos.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers this deserializer with the global cache when the class is
        // initialized.
        GlobalAutoGenDeserializerCache.register(FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel.class, new FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FavPhotosGraphQLParsers$FavoritePhotosFieldsParser$FavoritePhotosParser.parse(jsonParser);
        Object baseModel = new FavPhotosGraphQLModels$FavoritePhotosFieldsModel$FavoritePhotosModel();
        // getRootOffset locates the top-level table in the buffer bytes, and initFromFlatBuffer
        // reads the model's fields from that position.
        int rootPosition = FlatBuffer.getRootOffset(buffer.getByteBuffer());
        ((BaseModel) baseModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // Returns the postprocess result when the model supports it; otherwise the freshly
        // initialized model is returned unchanged.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
