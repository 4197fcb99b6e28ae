/*
 * Turns JSON into an edge model through a flat buffer. A parser in the deserializers package
 * builds a MutableFlatBuffer, and a new edge is bound to the table found through reference slot 1
 * of the root. The static block registers this instance for the edge class in the global cache
 * when the class loads.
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

public class GraphQLGroupsLandingItemStoriesEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingItemStoriesEdge.class, new GraphQLGroupsLandingItemStoriesEdge$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupsLandingItemStoriesEdgeDeserializer.parseToBuffer(jsonParser, (short) 409);
        Object graphQLGroupsLandingItemStoriesEdge = new GraphQLGroupsLandingItemStoriesEdge();
        // Binds the model to the table referenced from the buffer's root
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        ((BaseModel) graphQLGroupsLandingItemStoriesEdge).initFromBuffer(buffer, position);
        // A Postprocessable edge is swapped for whatever postprocess() returns; any other edge is
        // returned as it was bound.
        return graphQLGroupsLandingItemStoriesEdge instanceof Postprocessable ? ((Postprocessable) graphQLGroupsLandingItemStoriesEdge).postprocess() : graphQLGroupsLandingItemStoriesEdge;
    }
}
