/*
 * Deserializes GraphQLGoodwillThrowbackDataPoint in two stages. The JSON is first parsed into a
 * mutable flat buffer, and a fresh model is then bound to its table inside that buffer, so fields
 * are read lazily instead of being copied out. A static block registers one instance in the global
 * deserializer cache on class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillThrowbackDataPoint$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackDataPoint.class, new GraphQLGoodwillThrowbackDataPoint$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackDataPointDeserializer.parseToFlatBuffer(jsonParser, (short) 231);
        Object graphQLGoodwillThrowbackDataPoint = new GraphQLGoodwillThrowbackDataPoint();
        // The model's own table is the one referenced from slot 1 of the buffer's root table, not
        // the root itself; initFromFlatBuffer binds the model to that position.
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel) graphQLGoodwillThrowbackDataPoint).initFromFlatBuffer(mutableFlatBuffer, position);
        // When the model implements Postprocessable, whatever postprocess returns is handed to
        // Jackson in place of the bound model.
        return graphQLGoodwillThrowbackDataPoint instanceof Postprocessable ? ((Postprocessable) graphQLGoodwillThrowbackDataPoint).postprocess() : graphQLGoodwillThrowbackDataPoint;
    }
}
