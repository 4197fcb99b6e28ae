/*
 * Registers a Jackson serializer for conversion pixels with the serializer provider when the class
 * loads. Each call casts the value to a pixel, so a value of another type fails with
 * ClassCastException, and has the JSON helper write it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer that writes a conversion pixel as a JSON object.
 */
public class GraphQLAdConversionPixelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdConversionPixel.class, new GraphQLAdConversionPixelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Passing true makes the helper call g() before the fields and h() after them.
        GraphQLAdConversionPixel__JsonHelper.serializeToJson(jgen, (GraphQLAdConversionPixel) value, true);
    }
}
