/*
 * Builds a snacks post model from JSON. The post parser produces a flat buffer, its root table is
 * located, and a new model is bound to that buffer position.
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

public class SnacksQueriesModels$FBSnacksPostModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksPostModel.class, new SnacksQueriesModels$FBSnacksPostModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object model = new SnacksQueriesModels$FBSnacksPostModel();
        MutableFlatBuffer buffer = SnacksQueriesParsers$FBSnacksPostParser.parse(jsonParser);
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        // A model that implements Postprocessable is replaced by whatever its postprocess call
        // returns; any other model is returned as bound.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
