/*
 * Jackson serializer for GraphQLSideFeedUnit, registered with FbSerializerProvider when the class
 * loads. serialize casts the value and delegates to the JSON helper with includeHeader set, so
 * each unit is written as a complete JSON object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSideFeedUnitSerializer
extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLSideFeedUnit.class, new GraphQLSideFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with a ClassCastException.
        GraphQLSideFeedUnitSerializer.serializeUnit((GraphQLSideFeedUnit)object, jsonGenerator);
    }

    private static void serializeUnit(GraphQLSideFeedUnit graphQLSideFeedUnit, JsonGenerator jsonGenerator) {
        GraphQLSideFeedUnit__JsonHelper.serialize(jsonGenerator, graphQLSideFeedUnit, true);
    }
}
