/*
 * Turns JSON into a GraphQLGroupTopStoriesFeedUnit by way of a flatbuffer, and registers itself in
 * GlobalAutoGenDeserializerCache when the class is first loaded. The JSON is parsed into a
 * MutableFlatBuffer, the model's table is found through the root table, and a new empty model is
 * bound to that buffer position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupTopStoriesFeedUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupTopStoriesFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupTopStoriesFeedUnit.class, new GraphQLGroupTopStoriesFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLGroupTopStoriesFeedUnitDeserializer.parse(jsonParser, (short) 181);
        Object graphQLGroupTopStoriesFeedUnit = new GraphQLGroupTopStoriesFeedUnit();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        // The model's table is the one referenced from slot 1 of the root table, not the root
        // table itself.
        int position = buffer.getReferencePosition(rootPosition, 1);
        ((BaseModel) graphQLGroupTopStoriesFeedUnit).initFromBuffer(buffer, position, jsonParser);
        // The model is declared as Object so this check is made at run time, and postprocess runs
        // only when the type implements Postprocessable.
        return !(graphQLGroupTopStoriesFeedUnit instanceof Postprocessable) ? graphQLGroupTopStoriesFeedUnit : ((Postprocessable) graphQLGroupTopStoriesFeedUnit).postprocess();
    }
}
