/*
 * Converts a serialized ad format name into a ForFormatInputAdFormat constant during Jackson
 * deserialization, accepting exactly eight upper-case names and throwing for any other.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class ForFormatInputAdFormat$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return parseFormat(jsonParser);
    }

    /**
     * Each literal equals its constant's name, so adding a format means adding both the enum
     * constant and a branch here; a constant with no branch is never produced.
     */
    private static ForFormatInputAdFormat parseFormat(JsonParser jsonParser) {
        String value = jsonParser.l();
        if (value.equals("RIGHT_COLUMN_STANDARD")) {
            return ForFormatInputAdFormat.RIGHT_COLUMN_STANDARD;
        }
        if (value.equals("DESKTOP_FEED_STANDARD")) {
            return ForFormatInputAdFormat.DESKTOP_FEED_STANDARD;
        }
        if (value.equals("MOBILE_FEED_STANDARD")) {
            return ForFormatInputAdFormat.MOBILE_FEED_STANDARD;
        }
        // For example, "MOBILE_FEED_BASIC" fails the first three comparisons and returns on the
        // fourth, while lower-case "mobile_feed_basic" fails all eight and reaches the exception.
        if (value.equals("MOBILE_FEED_BASIC")) {
            return ForFormatInputAdFormat.MOBILE_FEED_BASIC;
        }
        if (value.equals("MOBILE_INTERSTITIAL")) {
            return ForFormatInputAdFormat.MOBILE_INTERSTITIAL;
        }
        if (value.equals("MOBILE_BANNER")) {
            return ForFormatInputAdFormat.MOBILE_BANNER;
        }
        if (value.equals("MOBILE_NATIVE")) {
            return ForFormatInputAdFormat.MOBILE_NATIVE;
        }
        if (value.equals("INSTAGRAM_STANDARD")) {
            return ForFormatInputAdFormat.INSTAGRAM_STANDARD;
        }
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for ForFormatInputAdFormat", new Object[]{value}));
    }
}
