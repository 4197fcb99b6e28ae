/*
 * Turns JSON for a low resolution media entry into its model. The lowres parser builds a flat
 * buffer, the root table position is looked up, and a new model is bound there with the JSON
 * parser passed along as the initialisation source.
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

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object model = new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel();
        MutableFlatBuffer buffer = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$LowresParser.parseLowresFromJson(jsonParser);
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        // When the model implements Postprocessable, the caller gets its postprocess result back;
        // otherwise the caller gets the bound model itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
