package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextActorsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLVideoSocialContextActorsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLVideoSocialContextActorsEdge.class, new GraphQLVideoSocialContextActorsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is fully parsed into this buffer before the model is created. The buffer then
        // backs the edge and its actor.
        MutableFlatBuffer mutableFlatBuffer = GraphQLVideoSocialContextActorsEdgeDeserializer.parseToBuffer(jsonParser, (short) 535);
        Object graphQLVideoSocialContextActorsEdge = new GraphQLVideoSocialContextActorsEdge();
        int rootOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        // Root slot 1 references the edge's own table. That position is passed to initFromBuffer.
        int position = mutableFlatBuffer.getReference(rootOffset, 1);
        ((BaseModel) graphQLVideoSocialContextActorsEdge).initFromBuffer(mutableFlatBuffer, position, jsonParser);
        // A Postprocessable model can return a different object. Otherwise the bound edge itself
        // is returned.
        if (graphQLVideoSocialContextActorsEdge instanceof Postprocessable) {
            return ((Postprocessable) graphQLVideoSocialContextActorsEdge).postprocess();
        }
        return graphQLVideoSocialContextActorsEdge;
    }
}
