/*
 * Deserializes JSON for an image into an image model. The image parser turns the JSON into a flat
 * buffer, the root table is found, and a fresh model is initialised at that position, so width and
 * height are copied out immediately.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object model = new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel();
        MutableFlatBuffer buffer = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$ImageParser.parseImageFromJson(jsonParser);
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        // If the model implements Postprocessable, the caller receives the postprocessed object
        // instead.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
