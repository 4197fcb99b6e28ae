/*
 * Registers itself with FbSerializerProvider when the class is initialized, and turns each reverse
 * geocode model into JSON through its JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for reverse-geocode data, delegating to the JSON helper.
 */
public class GraphQLReverseGeocodeDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLReverseGeocodeData.class, new GraphQLReverseGeocodeDataSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value is cast without a check, so any other type throws ClassCastException. true is
        // passed as the helper's object flag.
        GraphQLReverseGeocodeData__JsonHelper.serialize(jsonGenerator, (GraphQLReverseGeocodeData) obj, true);
    }
}
