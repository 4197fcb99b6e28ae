/*
 * Turns server text into one of four subscription-level constants or the fallback, and passes the
 * chosen constant's name() to the generator on output. Every constant returns itself through
 * fromString(name()), the fallback via the last return.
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
public enum GraphQLGroupSubscriptionLevel implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ALL_POSTS,
    FRIEND_POSTS,
    HIGHLIGHTS,
    OFF;

    @JsonCreator
    public static GraphQLGroupSubscriptionLevel fromString(String jsonString) {
        // An early return on null or empty input protects the later equalsIgnoreCase calls from a
        // null reference.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Each test is a case-insensitive comparison of the whole string, so "ALL_POSTS" and
        // "FRIEND_POSTS" never match each other's test, and reordering the tests leaves every
        // result unchanged.
        if (jsonString.equalsIgnoreCase("ALL_POSTS")) {
            return ALL_POSTS;
        }
        if (jsonString.equalsIgnoreCase("FRIEND_POSTS")) {
            return FRIEND_POSTS;
        }
        if (jsonString.equalsIgnoreCase("HIGHLIGHTS")) {
            return HIGHLIGHTS;
        }
        // A value this enum lacks, such as "ON", passes every test and yields the fallback.
        if (jsonString.equalsIgnoreCase("OFF")) {
            return OFF;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    /**
     * This delegates to serialize and leaves typeSerializer unused.
     */
    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
