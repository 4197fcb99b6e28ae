/*
 * Has one constant, so Jackson's read path through the @JsonCreator factory and its write path
 * through serialize always meet the same value.
 */
package com.facebook.graphql.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Server enum read through fromString; null, empty or unknown text gives
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Written back as the constant name.
 */
public enum GraphQLAYMTTipType implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    @JsonCreator
    public static GraphQLAYMTTipType fromString(String jsonString) {
        // Returns without looking at jsonString, so a null argument causes no exception here.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // With one constant, name() can only be UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        // typeSerializer goes unused, so output matches that of serialize.
        serialize(jgen, provider);
    }
}
