/*
 * Represents a location ping type with two real values plus a fallback, read from JSON by a
 * case-insensitive fromString and written by passing the constant's name() to the generator.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLLocationPingTypeDeserializer.class)
public enum GraphQLLocationPingType implements JsonSerializable {
    /**
     * Result for null, empty or unmatched input; "forever" matches FOREVER, while "FOREVER " with
     * a trailing space does not.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DURATION,
    FOREVER;

    @JsonCreator
    public static GraphQLLocationPingType fromString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("DURATION")) {
            return DURATION;
        }
        if (jsonString.equalsIgnoreCase("FOREVER")) {
            return FOREVER;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // Passes name(), e.g. "DURATION", which fromString maps back to DURATION.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        // Delegates to serialize without using typeSerializer, so the typed and untyped paths make
        // the same call.
        serialize(jgen, provider);
    }
}
