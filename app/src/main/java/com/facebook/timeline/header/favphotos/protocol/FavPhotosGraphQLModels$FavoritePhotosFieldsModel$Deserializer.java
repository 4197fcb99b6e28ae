/*
 * Turns JSON for a FavoritePhotosFieldsModel into a model backed by a flat buffer. The parser
 * fills a buffer, a new model is attached at the buffer's root table, and the model is
 * post-processed if it implements Postprocessable.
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

public class FavPhotosGraphQLModels$FavoritePhotosFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers this deserializer with the global cache as soon as the class
        // is initialized.
        GlobalAutoGenDeserializerCache.register(FavPhotosGraphQLModels$FavoritePhotosFieldsModel.class, new FavPhotosGraphQLModels$FavoritePhotosFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FavPhotosGraphQLParsers$FavoritePhotosFieldsParser.parse(jsonParser);
        Object baseModel = new FavPhotosGraphQLModels$FavoritePhotosFieldsModel();
        // The root offset tells initFromFlatBuffer where the top-level table begins inside the
        // parsed bytes.
        int rootPosition = FlatBuffer.getRootOffset(buffer.getByteBuffer());
        ((BaseModel) baseModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // The caller receives whatever postprocess returns, which need not be the instance created
        // here.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
