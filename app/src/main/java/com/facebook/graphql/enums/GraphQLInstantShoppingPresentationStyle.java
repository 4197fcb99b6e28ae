/*
 * Converts server text into one of fourteen presentation-style constants or the fallback, and
 * converts a constant back. fromString guards against null and empty input first, then runs a
 * chain of whole-string, case-insensitive comparisons and returns at the first hit. Several names
 * share words, such as FIT_TO_HEIGHT inside ADJUSTED_FIT_TO_HEIGHT, but nothing matches on
 * substrings, so the chain's order never changes a result. serialize passes name() to the
 * generator and serializeWithType delegates to it, so fromString(c.name()) returns c for each
 * constant.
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
public enum GraphQLInstantShoppingPresentationStyle implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADJUSTED_FIT_TO_HEIGHT,
    BUTTON_OUTLINE,
    CENTER_ALIGNED,
    DARK_GRADIENT,
    EXPANDABLE,
    FIT_TO_HEIGHT,
    LANDSCAPE_ENABLED,
    NON_ADJUSTED_FIT_TO_WIDTH,
    PHOTO_GRAY_OVERLAY,
    SCRUBBABLE_GIF,
    SHOW_INTERACTION_HINT,
    TEXT_NO_CUSTOM_MEASURE,
    TILT_TO_PAN,
    VIDEO_PLAY_PAUSE_DISABLED;

    @JsonCreator
    public static GraphQLInstantShoppingPresentationStyle fromString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Example: "fit_to_height" fails here, since the whole strings differ, and is matched by
        // its own check further down.
        if (jsonString.equalsIgnoreCase("ADJUSTED_FIT_TO_HEIGHT")) {
            return ADJUSTED_FIT_TO_HEIGHT;
        }
        if (jsonString.equalsIgnoreCase("BUTTON_OUTLINE")) {
            return BUTTON_OUTLINE;
        }
        if (jsonString.equalsIgnoreCase("CENTER_ALIGNED")) {
            return CENTER_ALIGNED;
        }
        if (jsonString.equalsIgnoreCase("DARK_GRADIENT")) {
            return DARK_GRADIENT;
        }
        if (jsonString.equalsIgnoreCase("EXPANDABLE")) {
            return EXPANDABLE;
        }
        if (jsonString.equalsIgnoreCase("FIT_TO_HEIGHT")) {
            return FIT_TO_HEIGHT;
        }
        if (jsonString.equalsIgnoreCase("LANDSCAPE_ENABLED")) {
            return LANDSCAPE_ENABLED;
        }
        if (jsonString.equalsIgnoreCase("NON_ADJUSTED_FIT_TO_WIDTH")) {
            return NON_ADJUSTED_FIT_TO_WIDTH;
        }
        if (jsonString.equalsIgnoreCase("PHOTO_GRAY_OVERLAY")) {
            return PHOTO_GRAY_OVERLAY;
        }
        if (jsonString.equalsIgnoreCase("SCRUBBABLE_GIF")) {
            return SCRUBBABLE_GIF;
        }
        if (jsonString.equalsIgnoreCase("SHOW_INTERACTION_HINT")) {
            return SHOW_INTERACTION_HINT;
        }
        if (jsonString.equalsIgnoreCase("TEXT_NO_CUSTOM_MEASURE")) {
            return TEXT_NO_CUSTOM_MEASURE;
        }
        if (jsonString.equalsIgnoreCase("TILT_TO_PAN")) {
            return TILT_TO_PAN;
        }
        if (jsonString.equalsIgnoreCase("VIDEO_PLAY_PAUSE_DISABLED")) {
            return VIDEO_PLAY_PAUSE_DISABLED;
        }
        // Any text that misses all fourteen checks, such as "fit_to_width", ends here.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    /**
     * The TypeSerializer is unused, so polymorphic output carries no type id.
     */
    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
