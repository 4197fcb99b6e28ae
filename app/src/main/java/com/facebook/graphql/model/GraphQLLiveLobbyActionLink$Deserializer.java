/*
 * Builds a GraphQLLiveLobbyActionLink from JSON by way of a flat buffer. A shared instance is
 * registered in the global deserializer cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveLobbyActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLiveLobbyActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLLiveLobbyActionLink.class, new GraphQLLiveLobbyActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLLiveLobbyActionLinkDeserializer.parseToFlatBuffer(jsonParser, (short) 592);
        Object graphQLLiveLobbyActionLink = new GraphQLLiveLobbyActionLink();
        // The root position is looked up through getRootPosition and then getReference.
        // initFromBuffer receives this resolved position, not the raw root.
        int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
        ((BaseModel) graphQLLiveLobbyActionLink).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // postprocess may return a different object, and in that case the caller gets that object
        // rather than the freshly built model.
        return graphQLLiveLobbyActionLink instanceof Postprocessable ? ((Postprocessable) graphQLLiveLobbyActionLink).postprocess() : graphQLLiveLobbyActionLink;
    }
}
