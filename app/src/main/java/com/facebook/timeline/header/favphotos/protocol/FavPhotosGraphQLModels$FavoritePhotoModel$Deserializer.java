/*
 * Turns JSON for a FavoritePhotoModel into a model backed by a flat buffer. The parser fills a
 * buffer, a new model is pointed at the buffer's root table, and the model is post-processed when
 * it implements Postprocessable.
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

public class FavPhotosGraphQLModels$FavoritePhotoModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers this deserializer with the global cache when the class is
        // initialized.
        GlobalAutoGenDeserializerCache.register(FavPhotosGraphQLModels$FavoritePhotoModel.class, new FavPhotosGraphQLModels$FavoritePhotoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FavPhotosGraphQLParsers$FavoritePhotoParser.parse(jsonParser);
        Object baseModel = new FavPhotosGraphQLModels$FavoritePhotoModel();
        // getRootOffset finds where the root table starts in the buffer bytes, and
        // initFromFlatBuffer uses that position to read the model's fields.
        int rootPosition = FlatBuffer.getRootOffset(buffer.getByteBuffer());
        ((BaseModel) baseModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // The returned object is whatever postprocess gives back, which may differ from the model
        // built above.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
