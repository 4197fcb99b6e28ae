/*
 * Builds a profile picture model from JSON. Its parser's fromJson turns the JSON into a mutable
 * flatbuffer, a new model is attached at the buffer's root position, and the post-processed result
 * is returned when the model implements Postprocessable.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block enters this deserializer into the global cache when the class is
        // initialized.
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$ProfilePictureParser.fromJson(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Otherwise the newly initialized model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
