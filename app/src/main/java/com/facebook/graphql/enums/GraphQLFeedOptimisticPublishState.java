/*
 * Parses publish-state text from JSON into six named states plus a fallback, and writes any state
 * back as its name() through serialize, which serializeWithType calls so a type id is never added.
 * Because the fallback's own name matches no branch, writing and then re-reading it leaves it
 * unchanged.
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
public enum GraphQLFeedOptimisticPublishState implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DELETED,
    FAILED,
    OFFLINE,
    POSTING,
    RETRYING_IN_BACKGROUND,
    SUCCESS;

    @JsonCreator
    public static GraphQLFeedOptimisticPublishState fromString(String jsonString) {
        // Null is filtered here because each comparison below calls a method on jsonString.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("DELETED")) {
            return DELETED;
        }
        if (jsonString.equalsIgnoreCase("FAILED")) {
            return FAILED;
        }
        if (jsonString.equalsIgnoreCase("OFFLINE")) {
            return OFFLINE;
        }
        if (jsonString.equalsIgnoreCase("POSTING")) {
            return POSTING;
        }
        // Underscores are part of the comparison: "retrying_in_background" matches, while
        // "RETRYING IN BACKGROUND" does not.
        if (jsonString.equalsIgnoreCase("RETRYING_IN_BACKGROUND")) {
            return RETRYING_IN_BACKGROUND;
        }
        if (jsonString.equalsIgnoreCase("SUCCESS")) {
            return SUCCESS;
        }
        // Reached for any non-empty text that none of the six tests accepted, such as "POSTED".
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
