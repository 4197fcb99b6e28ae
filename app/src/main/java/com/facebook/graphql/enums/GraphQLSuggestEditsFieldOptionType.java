/*
 * Parses suggest-edits field option text into one of five options or the fallback and writes an
 * option back as its constant name. fromString runs a chain of whole-string tests with case
 * ignored, after a guard against null and empty. serialize emits name() and serializeWithType
 * defers to it, so reading and writing use the same spelling.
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
public enum GraphQLSuggestEditsFieldOptionType implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADD_VALUE,
    ALWAYS_OPEN,
    DOESNT_HAVE_VALUE,
    HAS_VALUE,
    PERMANENTLY_CLOSED;

    @JsonCreator
    public static GraphQLSuggestEditsFieldOptionType fromString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("ADD_VALUE")) {
            return ADD_VALUE;
        }
        if (jsonString.equalsIgnoreCase("ALWAYS_OPEN")) {
            return ALWAYS_OPEN;
        }
        // "HAS_VALUE" does not match here even though DOESNT_HAVE_VALUE contains it, because the
        // whole string is compared. Each option has exactly one test that can match it.
        if (jsonString.equalsIgnoreCase("DOESNT_HAVE_VALUE")) {
            return DOESNT_HAVE_VALUE;
        }
        if (jsonString.equalsIgnoreCase("HAS_VALUE")) {
            return HAS_VALUE;
        }
        if (jsonString.equalsIgnoreCase("PERMANENTLY_CLOSED")) {
            return PERMANENTLY_CLOSED;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
