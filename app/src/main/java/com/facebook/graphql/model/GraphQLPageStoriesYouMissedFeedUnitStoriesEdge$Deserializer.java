/*
 * Builds a GraphQLPageStoriesYouMissedFeedUnitStoriesEdge from JSON. The generated deserializer
 * parses the stream into a MutableFlatBuffer, and a new model is initialised from the position
 * getReference returns for the buffer's root. The result is post-processed if the model implements
 * Postprocessable. The static block registers one shared instance in
 * GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageStoriesYouMissedFeedUnitStoriesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPageStoriesYouMissedFeedUnitStoriesEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageStoriesYouMissedFeedUnitStoriesEdge.class, new GraphQLPageStoriesYouMissedFeedUnitStoriesEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLPageStoriesYouMissedFeedUnitStoriesEdgeDeserializer.parse(jsonParser, (short) 399);
        Object graphQLPageStoriesYouMissedFeedUnitStoriesEdge = new GraphQLPageStoriesYouMissedFeedUnitStoriesEdge();
        ((BaseModel) graphQLPageStoriesYouMissedFeedUnitStoriesEdge).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        // A model not implementing Postprocessable is returned exactly as bound.
        return graphQLPageStoriesYouMissedFeedUnitStoriesEdge instanceof Postprocessable ? ((Postprocessable) graphQLPageStoriesYouMissedFeedUnitStoriesEdge).postprocess() : graphQLPageStoriesYouMissedFeedUnitStoriesEdge;
    }
}
