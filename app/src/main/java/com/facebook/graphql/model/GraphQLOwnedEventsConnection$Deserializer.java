/*
 * Jackson deserializer that turns JSON into a GraphQLOwnedEventsConnection backed by a flat
 * buffer. The static block registers an instance in GlobalAutoGenDeserializerCache when the class
 * loads. deserialize parses the JSON into a MutableFlatBuffer, follows the root to the model's
 * table, and binds a new empty model there so its getters read lazily.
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

public class GraphQLOwnedEventsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLOwnedEventsConnection.class, new GraphQLOwnedEventsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLOwnedEventsConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 306);
        Object graphQLOwnedEventsConnection = new GraphQLOwnedEventsConnection();
        // The model table is found through reference slot 1 of the root table, not at the root
        // offset itself.
        int position = buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLOwnedEventsConnection).initFromBuffer(buffer, position);
        // A model implementing Postprocessable is swapped for the value its postprocess returns.
        if (graphQLOwnedEventsConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLOwnedEventsConnection).postprocess();
        }
        return graphQLOwnedEventsConnection;
    }
}
