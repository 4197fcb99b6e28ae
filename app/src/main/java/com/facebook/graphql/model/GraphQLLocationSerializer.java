/*
 * Registers itself for GraphQLLocation at class load and hands each object to
 * GraphQLLocation__JsonHelper.serialize with writeFieldInfo set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a location, delegating to the JSON helper.
 */
public class GraphQLLocationSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLLocation.class, new GraphQLLocationSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper call its wrapping generator methods before and after it
        // writes latitude, longitude, reverse_geocode_data and street.
        GraphQLLocation__JsonHelper.serialize(jsonGenerator, (GraphQLLocation) obj, true);
    }
}
