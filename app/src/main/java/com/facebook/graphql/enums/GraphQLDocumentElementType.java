/*
 * Maps JSON text onto six element kinds or the fallback constant, and writes a constant back by
 * passing its name to the generator. fromString checks each known name in turn and falls back when
 * none matches. The two directions share nothing but the constants.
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
public enum GraphQLDocumentElementType implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MAP,
    PHOTO,
    RICH_TEXT,
    SLIDESHOW,
    VIDEO,
    WEBVIEW;

    @JsonCreator
    public static GraphQLDocumentElementType fromString(String jsonString) {
        // The null check has to come first, because each later test calls equalsIgnoreCase on
        // jsonString itself.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Each test compares the whole string ignoring case, so the order of the six checks does
        // not affect the result. "rich_text" gives RICH_TEXT, but "RICH TEXT" with a space matches
        // nothing and returns the fallback.
        if (jsonString.equalsIgnoreCase("MAP")) {
            return MAP;
        }
        if (jsonString.equalsIgnoreCase("PHOTO")) {
            return PHOTO;
        }
        if (jsonString.equalsIgnoreCase("RICH_TEXT")) {
            return RICH_TEXT;
        }
        if (jsonString.equalsIgnoreCase("SLIDESHOW")) {
            return SLIDESHOW;
        }
        if (jsonString.equalsIgnoreCase("VIDEO")) {
            return VIDEO;
        }
        // A new constant needs a matching branch before the final return, or fromString can never
        // produce it.
        if (jsonString.equalsIgnoreCase("WEBVIEW")) {
            return WEBVIEW;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // Passes the declared name, for example "SLIDESHOW", so mixed-case input such as
        // "SlideShow" is handed on upper-cased.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
