/*
 * Converts server JSON text into one of thirteen named attachment styles or a fallback constant,
 * and writes a value back through Jackson. Jackson calls fromString as the JsonCreator factory
 * when reading, while serialize and serializeWithType share one write path. Every named constant
 * has a matching branch in fromString, so writing a constant's name and reading it back returns
 * the same constant.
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
public enum GraphQLReactionStoryAttachmentsStyle implements JsonSerializable {
    /**
     * Fallback for absent or unmatched text; it has no branch of its own, but its own name still
     * ends at the final return and maps back to it.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADMINED_PAGES_LIST,
    APP_AD_BLOCKS,
    FACEPILE,
    FEED_STORY_PROFILE_BLOCKS,
    FEED_STORY_SINGLE,
    OG_OBJECT_BLOCKS,
    PHOTOS,
    PROFILE_BLOCKS,
    PROFILE_HORIZONTAL_SCROLL,
    RATING,
    SINGLE_LARGE_PHOTO,
    TOPIC_LIST,
    VIDEO_HORIZONTAL_SCROLL;

    /**
     * A constant added to the list also needs a branch here, or its own name will read back as
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonCreator
    public static GraphQLReactionStoryAttachmentsStyle fromString(String jsonString) {
        // The null test has to come first, since calling equalsIgnoreCase on a null receiver would
        // throw a NullPointerException.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // Matches are case-insensitive whole-string comparisons, so "facepile" gives FACEPILE
        // while " FACEPILE" with a leading space matches nothing. PROFILE_BLOCKS and
        // FEED_STORY_PROFILE_BLOCKS never shadow each other.
        if (jsonString.equalsIgnoreCase("ADMINED_PAGES_LIST")) {
            return ADMINED_PAGES_LIST;
        }
        if (jsonString.equalsIgnoreCase("APP_AD_BLOCKS")) {
            return APP_AD_BLOCKS;
        }
        if (jsonString.equalsIgnoreCase("FACEPILE")) {
            return FACEPILE;
        }
        if (jsonString.equalsIgnoreCase("FEED_STORY_PROFILE_BLOCKS")) {
            return FEED_STORY_PROFILE_BLOCKS;
        }
        if (jsonString.equalsIgnoreCase("FEED_STORY_SINGLE")) {
            return FEED_STORY_SINGLE;
        }
        if (jsonString.equalsIgnoreCase("OG_OBJECT_BLOCKS")) {
            return OG_OBJECT_BLOCKS;
        }
        if (jsonString.equalsIgnoreCase("PHOTOS")) {
            return PHOTOS;
        }
        if (jsonString.equalsIgnoreCase("PROFILE_BLOCKS")) {
            return PROFILE_BLOCKS;
        }
        if (jsonString.equalsIgnoreCase("PROFILE_HORIZONTAL_SCROLL")) {
            return PROFILE_HORIZONTAL_SCROLL;
        }
        if (jsonString.equalsIgnoreCase("RATING")) {
            return RATING;
        }
        if (jsonString.equalsIgnoreCase("SINGLE_LARGE_PHOTO")) {
            return SINGLE_LARGE_PHOTO;
        }
        if (jsonString.equalsIgnoreCase("TOPIC_LIST")) {
            return TOPIC_LIST;
        }
        if (jsonString.equalsIgnoreCase("VIDEO_HORIZONTAL_SCROLL")) {
            return VIDEO_HORIZONTAL_SCROLL;
        }
        // Unknown text is reached only after all thirteen comparisons have failed.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Passes name() to the generator's b call, which is the same spelling fromString accepts.
     */
    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    /**
     * The type serializer goes unused; the value goes through serialize with no type id.
     */
    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
