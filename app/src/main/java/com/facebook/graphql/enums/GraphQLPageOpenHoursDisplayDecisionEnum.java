/*
 * Parses server text into one of three display decisions or the fallback constant by
 * case-insensitive whole-string match, and writes constants through its own serialize methods.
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
public enum GraphQLPageOpenHoursDisplayDecisionEnum implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SHOW_AVAILABLE,
    SHOW_UNAVAILABLE,
    SHOW_UNDETERMINED;

    @JsonCreator
    public static GraphQLPageOpenHoursDisplayDecisionEnum fromString(String jsonString) {
        // Must come first, since equalsIgnoreCase is called on jsonString and would throw on null.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Case is ignored but the whole string must match: "show_available" gives SHOW_AVAILABLE,
        // while "SHOW_AVAILABLE " with a trailing space falls through.
        if (jsonString.equalsIgnoreCase("SHOW_AVAILABLE")) {
            return SHOW_AVAILABLE;
        }
        if (jsonString.equalsIgnoreCase("SHOW_UNAVAILABLE")) {
            return SHOW_UNAVAILABLE;
        }
        if (jsonString.equalsIgnoreCase("SHOW_UNDETERMINED")) {
            return SHOW_UNDETERMINED;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // name() equals the literal fromString tests for each constant, so passing it back yields
        // the same constant.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
