/*
 * Maps server text to one of five join-state constants or the fallback, and passes the constant's
 * name() to the generator on output. Every constant survives a read of its own name().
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
public enum GraphQLGroupJoinState implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CANNOT_JOIN_OR_REQUEST,
    CAN_JOIN,
    CAN_REQUEST,
    MEMBER,
    REQUESTED;

    @JsonCreator
    public static GraphQLGroupJoinState fromString(String jsonString) {
        // The null test is evaluated before isEmpty and the comparisons, so null input returns the
        // fallback instead of throwing.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Each check compares the full string, so "CAN_JOIN" does not match
        // "CANNOT_JOIN_OR_REQUEST" and "CAN_REQUEST" does not match "CAN_JOIN", despite the shared
        // prefixes; the order of the checks is irrelevant.
        if (jsonString.equalsIgnoreCase("CANNOT_JOIN_OR_REQUEST")) {
            return CANNOT_JOIN_OR_REQUEST;
        }
        if (jsonString.equalsIgnoreCase("CAN_JOIN")) {
            return CAN_JOIN;
        }
        if (jsonString.equalsIgnoreCase("CAN_REQUEST")) {
            return CAN_REQUEST;
        }
        if (jsonString.equalsIgnoreCase("MEMBER")) {
            return MEMBER;
        }
        // Case-insensitive: "requested" gives REQUESTED, but trailing whitespace makes the text
        // fall to the fallback.
        if (jsonString.equalsIgnoreCase("REQUESTED")) {
            return REQUESTED;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    /**
     * No type id is written; typeSerializer is never used.
     */
    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
