/*
 * Registers a Jackson serializer for GraphQLPrivacyOptionsOGRatingConnection with
 * FbSerializerProvider when the class loads. serialize casts the incoming object, and writeJson
 * then passes it to the JSON helper's serializeToJson, which writes the whole object including its
 * edges.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPrivacyOptionsOGRatingConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPrivacyOptionsOGRatingConnection.class, new GraphQLPrivacyOptionsOGRatingConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException, and the SerializerProvider
        // is not used.
        GraphQLPrivacyOptionsOGRatingConnection graphQLPrivacyOptionsOGRatingConnection = (GraphQLPrivacyOptionsOGRatingConnection) obj;
        GraphQLPrivacyOptionsOGRatingConnectionSerializer.writeJson(graphQLPrivacyOptionsOGRatingConnection, jsonGenerator);
    }

    private static void writeJson(GraphQLPrivacyOptionsOGRatingConnection graphQLPrivacyOptionsOGRatingConnection, JsonGenerator jsonGenerator) {
        GraphQLPrivacyOptionsOGRatingConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLPrivacyOptionsOGRatingConnection);
    }
}
