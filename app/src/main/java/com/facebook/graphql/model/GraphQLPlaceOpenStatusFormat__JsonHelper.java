package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a place open-status format as JSON. The model keeps no fields, so its keys are
 * passed over on reading and an empty object is written.
 */
public final class GraphQLPlaceOpenStatusFormat__JsonHelper {

    /**
     * Returns null for a non-object value, after skipping it so parsing can continue.
     */
    public static GraphQLPlaceOpenStatusFormat deserialize(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        GraphQLPlaceOpenStatusFormat model = new GraphQLPlaceOpenStatusFormat();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            jsonParser.c();
            jsonParser.f();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLPlaceOpenStatusFormat model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
