/*
 * Turns JSON for a share-stories connection into a model: parseToFlatBuffer builds a mutable flat
 * buffer from the parser, and a fresh model is then bound to the root table of that buffer. Class
 * initialization runs the static block, which registers a single instance of this deserializer for
 * the model class.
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

public class GraphQLAllShareStoriesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAllShareStoriesConnection.class, new GraphQLAllShareStoriesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The short constant goes to parseToFlatBuffer as is; the parser passed beside it supplies
        // the JSON.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLAllShareStoriesConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 463);
        Object graphQLAllShareStoriesConnection = new GraphQLAllShareStoriesConnection();
        // Position of the root table inside the parsed buffer
        int rootPosition = mutableFlatBuffer.resolvePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel) graphQLAllShareStoriesConnection).initFromBuffer(mutableFlatBuffer, rootPosition);
        // Postprocessable models are swapped for the result of postprocess(); other models come
        // back exactly as initFromBuffer left them.
        return graphQLAllShareStoriesConnection instanceof Postprocessable ? ((Postprocessable) graphQLAllShareStoriesConnection).postprocess() : graphQLAllShareStoriesConnection;
    }
}
