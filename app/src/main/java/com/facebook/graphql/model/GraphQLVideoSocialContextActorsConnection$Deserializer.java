package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextActorsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLVideoSocialContextActorsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLVideoSocialContextActorsConnection.class, new GraphQLVideoSocialContextActorsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing finishes completely here. The resulting buffer then backs the model, including
        // its nested edge list.
        MutableFlatBuffer mutableFlatBuffer = GraphQLVideoSocialContextActorsConnectionDeserializer.parseToBuffer(jsonParser, (short) 534);
        Object graphQLVideoSocialContextActorsConnection = new GraphQLVideoSocialContextActorsConnection();
        int rootOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        // The model's table sits behind the reference in root slot 1. initFromBuffer receives that
        // position rather than the root itself.
        int position = mutableFlatBuffer.getReference(rootOffset, 1);
        ((BaseModel) graphQLVideoSocialContextActorsConnection).initFromBuffer(mutableFlatBuffer, position, jsonParser);
        // Postprocessable models may swap themselves for another object. Otherwise the bound model
        // is returned directly.
        if (graphQLVideoSocialContextActorsConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLVideoSocialContextActorsConnection).postprocess();
        }
        return graphQLVideoSocialContextActorsConnection;
    }
}
