/*
 * Reads style names from JSON into five named constants plus a fallback, ignoring letter case, and
 * writes each constant back by name(). The null and empty guard runs before any comparison, each
 * later test is a full-string match so their order does not matter, and text that matches none
 * yields the fallback constant.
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
public enum GraphQLCallToActionStyle implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ATTACHMENT_AND_ENDSCREEN,
    BUTTON_WITH_TEXT_ONLY,
    HIDE_FROM_FEED,
    SHOW_SPONSORSHIP,
    VIDEO_DR_STYLE;

    @JsonCreator
    public static GraphQLCallToActionStyle fromString(String jsonString) {
        // equalsIgnoreCase below would throw on a null jsonString, so this guard must stay ahead
        // of it.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("ATTACHMENT_AND_ENDSCREEN")) {
            return ATTACHMENT_AND_ENDSCREEN;
        }
        if (jsonString.equalsIgnoreCase("BUTTON_WITH_TEXT_ONLY")) {
            return BUTTON_WITH_TEXT_ONLY;
        }
        // Example: "hide_from_feed" matches here and returns HIDE_FROM_FEED, while "HIDE FROM
        // FEED" with spaces does not.
        if (jsonString.equalsIgnoreCase("HIDE_FROM_FEED")) {
            return HIDE_FROM_FEED;
        }
        if (jsonString.equalsIgnoreCase("SHOW_SPONSORSHIP")) {
            return SHOW_SPONSORSHIP;
        }
        if (jsonString.equalsIgnoreCase("VIDEO_DR_STYLE")) {
            return VIDEO_DR_STYLE;
        }
        // A constant added to the enum is only reachable from JSON once it gets its own check
        // above.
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
