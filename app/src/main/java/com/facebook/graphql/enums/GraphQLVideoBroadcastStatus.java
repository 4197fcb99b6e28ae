/*
 * Maps text to one of four constants, or the default, by comparing whole strings
 * case-insensitively. Constants are written back through name(), so any constant read from its own
 * written name comes back unchanged.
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
public enum GraphQLVideoBroadcastStatus implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LIVE,
    LIVE_STOPPED,
    SEAL_STARTED,
    VOD_READY;

    @JsonCreator
    public static GraphQLVideoBroadcastStatus fromString(String jsonString) {
        // Screens out null before the comparisons, which call equalsIgnoreCase on jsonString and
        // would throw on null.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // A whole-string match, so "LIVE_STOPPED" does not stop at this check even though it
        // begins with LIVE; it reaches LIVE_STOPPED below. "live" alone gives LIVE.
        if (jsonString.equalsIgnoreCase("LIVE")) {
            return LIVE;
        }
        if (jsonString.equalsIgnoreCase("LIVE_STOPPED")) {
            return LIVE_STOPPED;
        }
        if (jsonString.equalsIgnoreCase("SEAL_STARTED")) {
            return SEAL_STARTED;
        }
        if (jsonString.equalsIgnoreCase("VOD_READY")) {
            return VOD_READY;
        }
        // Whitespace, unknown words and the default constant's own name all end here.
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
