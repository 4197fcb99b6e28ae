/*
 * Jackson serializer for the connection model. Initializing the class registers one instance with
 * FbSerializerProvider. serialize ignores the provider and passes the object and generator to the
 * JSON helper's serializeToJson, which writes one object holding a nodes key whose value is an
 * array of applications or null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLockedFeedAllSourceAppsConnectionSerializer extends JsonSerializer<GraphQLLockedFeedAllSourceAppsConnection> {
    static {
        FbSerializerProvider.register(GraphQLLockedFeedAllSourceAppsConnection.class, new GraphQLLockedFeedAllSourceAppsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLLockedFeedAllSourceAppsConnection obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Null handling for the list and its entries is left to the helper.
        writeModel(obj, jsonGenerator);
    }

    private static void writeModel(GraphQLLockedFeedAllSourceAppsConnection graphQLLockedFeedAllSourceAppsConnection, JsonGenerator jsonGenerator) {
        GraphQLLockedFeedAllSourceAppsConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLLockedFeedAllSourceAppsConnection);
    }
}
