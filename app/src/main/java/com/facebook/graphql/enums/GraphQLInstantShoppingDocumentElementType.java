/*
 * Converts server text into one of twelve document element constants or the fallback, and converts
 * a constant back for output. fromString guards against null and empty input, then walks a chain
 * of whole-string, case-insensitive comparisons, one per constant, and returns at the first hit.
 * Every name differs from every other when case is ignored, so the chain's order never changes a
 * result, and a constant is reachable only through its own check. serialize passes name() to the
 * generator; serializeWithType adds nothing to it.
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
public enum GraphQLInstantShoppingDocumentElementType implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BUTTON,
    COLOR_SELECTOR,
    COMPOSITE_BLOCK,
    DIVIDER,
    EXPANDABLE_SECTION,
    PHOTO,
    RICH_TEXT,
    SLIDESHOW,
    STORE_LOCATOR,
    TITLE_AND_DATE,
    TOGGLE_BUTTON,
    VIDEO;

    @JsonCreator
    public static GraphQLInstantShoppingDocumentElementType fromString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // BUTTON matches only "button" in some letter case; "toggle_button" goes on to its own
        // check further down.
        if (jsonString.equalsIgnoreCase("BUTTON")) {
            return BUTTON;
        }
        if (jsonString.equalsIgnoreCase("COLOR_SELECTOR")) {
            return COLOR_SELECTOR;
        }
        if (jsonString.equalsIgnoreCase("COMPOSITE_BLOCK")) {
            return COMPOSITE_BLOCK;
        }
        if (jsonString.equalsIgnoreCase("DIVIDER")) {
            return DIVIDER;
        }
        if (jsonString.equalsIgnoreCase("EXPANDABLE_SECTION")) {
            return EXPANDABLE_SECTION;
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
        if (jsonString.equalsIgnoreCase("STORE_LOCATOR")) {
            return STORE_LOCATOR;
        }
        if (jsonString.equalsIgnoreCase("TITLE_AND_DATE")) {
            return TITLE_AND_DATE;
        }
        if (jsonString.equalsIgnoreCase("TOGGLE_BUTTON")) {
            return TOGGLE_BUTTON;
        }
        if (jsonString.equalsIgnoreCase("VIDEO")) {
            return VIDEO;
        }
        // Text such as "slide_show" or "photos" reaches here, since it equals none of the twelve
        // names.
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
