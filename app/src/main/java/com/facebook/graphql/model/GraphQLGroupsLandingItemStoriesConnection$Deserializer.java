/*
 * Turns JSON into a connection model by way of a flat buffer. A parser in the deserializers
 * package builds a MutableFlatBuffer, and a new model is then bound to the table found through
 * reference slot 1 of that buffer's root. The static block registers this instance for the
 * connection class in the global cache as soon as the class loads.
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

public class GraphQLGroupsLandingItemStoriesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingItemStoriesConnection.class, new GraphQLGroupsLandingItemStoriesConnection$Deserializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupsLandingItemStoriesConnectionDeserializer.parseToBuffer(jsonParser, (short) 408);
        Object graphQLGroupsLandingItemStoriesConnection = new GraphQLGroupsLandingItemStoriesConnection();
        // Binds the model to the table referenced from the buffer's root
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        ((BaseModel) graphQLGroupsLandingItemStoriesConnection).initFromBuffer(buffer, position);
        // A model that implements Postprocessable is replaced by whatever postprocess() returns,
        // so the caller may get a different object from the one just bound; any other model is
        // returned as is.
        return graphQLGroupsLandingItemStoriesConnection instanceof Postprocessable ? ((Postprocessable) graphQLGroupsLandingItemStoriesConnection).postprocess() : graphQLGroupsLandingItemStoriesConnection;
    }
}
