/*
 * Jackson serializer named in the item's @JsonSerialize annotation, and registered with
 * FbSerializerProvider when the class loads. serialize casts the value and passes it, with the
 * generator, to GraphQLDigitalGoodFeedUnitItem__JsonHelper.serializeToJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLDigitalGoodFeedUnitItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLDigitalGoodFeedUnitItem.class, new GraphQLDigitalGoodFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a
        // GraphQLDigitalGoodFeedUnitItem. The SerializerProvider argument is not used.
        serializeItem((GraphQLDigitalGoodFeedUnitItem) obj, jsonGenerator);
    }

    private static void serializeItem(GraphQLDigitalGoodFeedUnitItem graphQLDigitalGoodFeedUnitItem, JsonGenerator jsonGenerator) {
        GraphQLDigitalGoodFeedUnitItem__JsonHelper.serializeToJson(jsonGenerator, graphQLDigitalGoodFeedUnitItem, true);
    }
}
