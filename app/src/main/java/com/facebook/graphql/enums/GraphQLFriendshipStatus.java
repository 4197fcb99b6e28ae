/*
 * Translates status text from JSON into five states plus a fallback and writes each back as its
 * name(); Jackson reads through fromString and writes through serialize, which serializeWithType
 * forwards to so no type id appears. Writing the fallback and reading it again returns the
 * fallback.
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
public enum GraphQLFriendshipStatus implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ARE_FRIENDS,
    CANNOT_REQUEST,
    CAN_REQUEST,
    INCOMING_REQUEST,
    OUTGOING_REQUEST;

    @JsonCreator
    public static GraphQLFriendshipStatus fromString(String jsonString) {
        // Null exits here because every later branch calls equalsIgnoreCase on jsonString.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("ARE_FRIENDS")) {
            return ARE_FRIENDS;
        }
        // Full-string comparison keeps similar names apart: "CAN_REQUEST" fails this test and
        // matches only the next one, and "cannot_request" still gives CANNOT_REQUEST.
        if (jsonString.equalsIgnoreCase("CANNOT_REQUEST")) {
            return CANNOT_REQUEST;
        }
        if (jsonString.equalsIgnoreCase("CAN_REQUEST")) {
            return CAN_REQUEST;
        }
        if (jsonString.equalsIgnoreCase("INCOMING_REQUEST")) {
            return INCOMING_REQUEST;
        }
        if (jsonString.equalsIgnoreCase("OUTGOING_REQUEST")) {
            return OUTGOING_REQUEST;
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
