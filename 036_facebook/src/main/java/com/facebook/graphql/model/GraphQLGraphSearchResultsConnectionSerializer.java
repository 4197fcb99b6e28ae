/*
 * Writes a GraphQLGraphSearchResultsConnection out as JSON, and registers itself with
 * FbSerializerProvider when the class loads. serialize hands off to serializeConnection, which
 * prepares the provider. For a null connection it calls i() alone; otherwise it wraps writeFields
 * between g() and h(). writeFields emits the eight keys in a fixed order, using the same names
 * GraphQLGraphSearchResultsConnectionDeserializer reads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchResultsConnectionSerializer extends JsonSerializer<GraphQLGraphSearchResultsConnection> {
    static {
        FbSerializerProvider.register(GraphQLGraphSearchResultsConnection.class, new GraphQLGraphSearchResultsConnectionSerializer());
    }

    public final void serialize(GraphQLGraphSearchResultsConnection graphQLGraphSearchResultsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeConnection(graphQLGraphSearchResultsConnection, jsonGenerator, serializerProvider);
    }

    private static void serializeConnection(GraphQLGraphSearchResultsConnection graphQLGraphSearchResultsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it happens even when no fields are written.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null connection writes none of its keys; the call to i() takes the place of the whole
        // object.
        if (graphQLGraphSearchResultsConnection == null) {
            jsonGenerator.i();
            return;
        }
        // Every key written by writeFields falls between this g() call and the h() call after it,
        // so the two must stay paired around writeFields.
        jsonGenerator.g();
        writeFields(graphQLGraphSearchResultsConnection, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLGraphSearchResultsConnection graphQLGraphSearchResultsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "EventNodes", graphQLGraphSearchResultsConnection.eventNodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "FriendNodes", graphQLGraphSearchResultsConnection.friendNodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "PhotoNodes", graphQLGraphSearchResultsConnection.photoNodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "StoryNodes", graphQLGraphSearchResultsConnection.storyNodes);
        // count is a primitive int, so it is boxed and written with writeField, which takes no
        // provider, unlike the object-valued keys.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLGraphSearchResultsConnection.count));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", graphQLGraphSearchResultsConnection.edges);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", graphQLGraphSearchResultsConnection.nodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", graphQLGraphSearchResultsConnection.pageInfo);
    }
}
