/*
 * Jackson deserializer for GraphQLLeadGenInfoFieldData. The generated
 * GraphQLLeadGenInfoFieldDataDeserializer parses the JSON into a MutableFlatBuffer, and a new
 * model is then bound to the buffer's root table.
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

public class GraphQLLeadGenInfoFieldData$Deserializer extends FbJsonDeserializer {
    static {
        // Registered once with GlobalAutoGenDeserializerCache when the class loads.
        GlobalAutoGenDeserializerCache.register(GraphQLLeadGenInfoFieldData.class, new GraphQLLeadGenInfoFieldData$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLLeadGenInfoFieldDataDeserializer.parseToFlatBuffer(jsonParser, (short) 164);
        // The model overrides initFromMutableFlatBuffer, so binding it here also copies the
        // required, read-only and hidden flags out of the buffer.
        Object graphQLLeadGenInfoFieldData = new GraphQLLeadGenInfoFieldData();
        ((BaseModel) graphQLLeadGenInfoFieldData).initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
        return graphQLLeadGenInfoFieldData instanceof Postprocessable ? ((Postprocessable) graphQLLeadGenInfoFieldData).postprocess() : graphQLLeadGenInfoFieldData;
    }
}
