/*
 * Builds a GraphQLPageStoriesYouMissedFeedUnitStoriesConnection from JSON. The generated
 * deserializer parses the stream into a MutableFlatBuffer, and a new empty model is initialised
 * from that buffer at the position getReference returns for the root, with the parser passed
 * along. The model, or its post-processed form, is returned. The static block registers a single
 * shared instance with GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageStoriesYouMissedFeedUnitStoriesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPageStoriesYouMissedFeedUnitStoriesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageStoriesYouMissedFeedUnitStoriesConnection.class, new GraphQLPageStoriesYouMissedFeedUnitStoriesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLPageStoriesYouMissedFeedUnitStoriesConnectionDeserializer.parse(jsonParser, (short) 398);
        Object graphQLPageStoriesYouMissedFeedUnitStoriesConnection = new GraphQLPageStoriesYouMissedFeedUnitStoriesConnection();
        ((BaseModel) graphQLPageStoriesYouMissedFeedUnitStoriesConnection).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        // Post-processing runs only for a model implementing Postprocessable, and its return value
        // replaces the bound model.
        return graphQLPageStoriesYouMissedFeedUnitStoriesConnection instanceof Postprocessable ? ((Postprocessable) graphQLPageStoriesYouMissedFeedUnitStoriesConnection).postprocess() : graphQLPageStoriesYouMissedFeedUnitStoriesConnection;
    }
}
