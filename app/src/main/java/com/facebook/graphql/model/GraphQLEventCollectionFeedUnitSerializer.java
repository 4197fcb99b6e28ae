/*
 * Jackson serializer for GraphQLEventCollectionFeedUnit, registered with FbSerializerProvider when
 * the class loads; it casts the value and delegates all writing to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEventCollectionFeedUnitSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLEventCollectionFeedUnit.class, new GraphQLEventCollectionFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((GraphQLEventCollectionFeedUnit) obj, jsonGenerator);
    }

    private static void serializeModel(GraphQLEventCollectionFeedUnit graphQLEventCollectionFeedUnit, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the JSON object itself instead of writing
        // only the fields.
        GraphQLEventCollectionFeedUnit__JsonHelper.serialize(jsonGenerator, graphQLEventCollectionFeedUnit, true);
    }
}
