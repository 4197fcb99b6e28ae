/*
 * Turns the JSON for the whole autofill query result into an FbAutoFillQueryModel. The generated
 * query parser builds a mutable flat buffer, and a new model is initialised at its root position.
 * The model is post-processed if it implements Postprocessable.
 */
package com.facebook.browserextensions.common.autofill.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FbAutoFillGraphQLModels$FbAutoFillQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers this deserializer in the global cache when the class loads.
        GlobalAutoGenDeserializerCache.register(FbAutoFillGraphQLModels$FbAutoFillQueryModel.class, new FbAutoFillGraphQLModels$FbAutoFillQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FbAutoFillGraphQLParsers$FbAutoFillQueryParser.parseFromJson(jsonParser);
        Object model = new FbAutoFillGraphQLModels$FbAutoFillQueryModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
