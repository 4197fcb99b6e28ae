/*
 * Jackson deserializer that parses JSON for GraphQLGraphSearchQueryFilterValuesConnection into a
 * MutableFlatBuffer and then binds a new model to that buffer instead of copying the fields out.
 * It registers itself with GlobalAutoGenDeserializerCache when the class loads.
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

public class GraphQLGraphSearchQueryFilterValuesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGraphSearchQueryFilterValuesConnection.class, new GraphQLGraphSearchQueryFilterValuesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.parseToBuffer(jsonParser, (short) 468);
        Object graphQLGraphSearchQueryFilterValuesConnection = new GraphQLGraphSearchQueryFilterValuesConnection();
        // The model's table is found through reference slot 1 of the buffer's root. initFromBuffer
        // then binds the model to that position.
        int position = buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLGraphSearchQueryFilterValuesConnection).initFromBuffer(buffer, position);
        // A Postprocessable model may return a different object from postprocess, and the caller
        // receives that object instead of the model.
        if (graphQLGraphSearchQueryFilterValuesConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLGraphSearchQueryFilterValuesConnection).postprocess();
        }
        return graphQLGraphSearchQueryFilterValuesConnection;
    }
}
