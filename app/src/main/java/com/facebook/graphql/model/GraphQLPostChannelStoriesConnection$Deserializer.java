/*
 * Turns JSON into a GraphQLPostChannelStoriesConnection by first parsing it into a mutable flat
 * buffer, then attaching a fresh model to the root data with initFromBuffer. The static block
 * registers an instance in the global deserializer cache when the class loads.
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

public class GraphQLPostChannelStoriesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPostChannelStoriesConnection.class, new GraphQLPostChannelStoriesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPostChannelStoriesConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 425);
        // Declared as Object because Java rejects an instanceof test between a final class and an
        // interface it does not implement, which keeps the Postprocessable check legal.
        Object graphQLPostChannelStoriesConnection = new GraphQLPostChannelStoriesConnection();
        // Reads the reference at index 1 from the buffer's root position; that position is what
        // initFromBuffer receives.
        int rootPosition = buffer.readReference(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLPostChannelStoriesConnection).initFromBuffer(buffer, rootPosition);
        // For a Postprocessable model, the result of postprocess is returned in place of the
        // model.
        if (graphQLPostChannelStoriesConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLPostChannelStoriesConnection).postprocess();
        }
        return graphQLPostChannelStoriesConnection;
    }
}
