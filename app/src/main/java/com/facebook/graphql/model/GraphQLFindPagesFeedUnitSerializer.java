/*
 * Jackson serializer for GraphQLFindPagesFeedUnit. It registers itself with FbSerializerProvider
 * when the class loads and writes each unit as a complete JSON object through the helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFindPagesFeedUnitSerializer extends JsonSerializer<GraphQLFindPagesFeedUnit> {
    static {
        FbSerializerProvider.register(GraphQLFindPagesFeedUnit.class, new GraphQLFindPagesFeedUnitSerializer());
    }

    @Override
    public final void serialize(GraphQLFindPagesFeedUnit graphQLFindPagesFeedUnit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeUnit(graphQLFindPagesFeedUnit, jsonGenerator);
    }

    private static void writeUnit(GraphQLFindPagesFeedUnit graphQLFindPagesFeedUnit, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the enclosing braces. False would leave bare fields
        // meant for embedding inside an outer object.
        GraphQLFindPagesFeedUnit__JsonHelper.serializeToJson(jsonGenerator, graphQLFindPagesFeedUnit, true);
    }
}
