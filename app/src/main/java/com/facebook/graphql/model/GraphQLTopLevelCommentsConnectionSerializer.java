/*
 * Jackson serializer for GraphQLTopLevelCommentsConnection, registered with FbSerializerProvider
 * once when the class initializes. Instead of calling the connection's JsonHelper,
 * serializeConnection opens and closes the object itself. Between those calls it writes each field
 * through AutoGenJsonHelper.writeField.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for top-level comment connections: the count, the comments and the page info.
 */
public class GraphQLTopLevelCommentsConnectionSerializer extends JsonSerializer<GraphQLTopLevelCommentsConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTopLevelCommentsConnection.class, new GraphQLTopLevelCommentsConnectionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLTopLevelCommentsConnection graphQLTopLevelCommentsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeConnection(graphQLTopLevelCommentsConnection, jsonGenerator);
    }

    private static void serializeConnection(GraphQLTopLevelCommentsConnection topLevelCommentsConnection, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Keys are written in the fixed order count, nodes, page_info, total_count. nodes and
        // page_info are passed as their getter values, null included, and AutoGenJsonHelper
        // decides how they are written.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", topLevelCommentsConnection.getCount());
        AutoGenJsonHelper.writeField(jsonGenerator, "nodes", topLevelCommentsConnection.getNodes());
        AutoGenJsonHelper.writeField(jsonGenerator, "page_info", topLevelCommentsConnection.getPageInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, "total_count", topLevelCommentsConnection.getTotalCount());
        jsonGenerator.writeEndObject();
    }
}
