/*
 * Turns JSON into a GraphQLPostChannel in two stages: the JSON is first parsed into a mutable flat
 * buffer, then a fresh model is pointed at the root data so its getters read from that buffer. The
 * static block registers an instance in the global deserializer cache when the class loads.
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

public class GraphQLPostChannel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPostChannel.class, new GraphQLPostChannel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPostChannelDeserializer.parseToFlatBuffer(jsonParser, (short) 80);
        // Declared as Object because Java rejects an instanceof test between a final class and an
        // interface it does not implement, so this keeps the Postprocessable check below legal.
        Object graphQLPostChannel = new GraphQLPostChannel();
        // Reads the reference at index 1 from the buffer's root position; that position is what
        // initFromBuffer receives.
        int rootPosition = buffer.readReference(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLPostChannel).initFromBuffer(buffer, rootPosition);
        // When the model implements Postprocessable, the result of postprocess is returned instead
        // of the model itself.
        if (graphQLPostChannel instanceof Postprocessable) {
            return ((Postprocessable) graphQLPostChannel).postprocess();
        }
        return graphQLPostChannel;
    }
}
