/*
 * Registers a Jackson serializer for GraphQLPrivacyOptionsOGRatingEdge with FbSerializerProvider
 * when the class loads. serialize casts its argument to the edge type, and writeJson forwards it
 * to the edge JSON helper's serializeToJson, which produces the output.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPrivacyOptionsOGRatingEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPrivacyOptionsOGRatingEdge.class, new GraphQLPrivacyOptionsOGRatingEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not an edge throws ClassCastException here, and the provider is not
        // used.
        GraphQLPrivacyOptionsOGRatingEdge graphQLPrivacyOptionsOGRatingEdge = (GraphQLPrivacyOptionsOGRatingEdge) obj;
        GraphQLPrivacyOptionsOGRatingEdgeSerializer.writeJson(graphQLPrivacyOptionsOGRatingEdge, jsonGenerator);
    }

    private static void writeJson(GraphQLPrivacyOptionsOGRatingEdge graphQLPrivacyOptionsOGRatingEdge, JsonGenerator jsonGenerator) {
        GraphQLPrivacyOptionsOGRatingEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLPrivacyOptionsOGRatingEdge);
    }
}
