/*
 * Reads JSON for a post media object into a post media model. The media parser yields a flat
 * buffer, the root position is taken from it, and a new model is initialised there with the JSON
 * parser passed as the source.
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

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object model = new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel();
        MutableFlatBuffer buffer = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser.parse(jsonParser);
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model is swapped for the result of postprocess before it is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
