/*
 * Decodes privacy-option text from JSON into one of nine option constants, with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE for null, empty or unmatched text. fromString compares whole
 * strings ignoring case, and fromIconName routes icon names through the same lookup. serialize
 * hands name() to the generator, so a written value decodes back to the same constant.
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
public enum GraphQLPrivacyOptionType implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CUSTOM,
    EVERYONE,
    FRIENDS,
    FRIENDS_EXCEPT,
    FRIENDS_EXCEPT_ACQUAINTANCES,
    FRIENDS_OF_FRIENDS,
    GOOD_FRIENDS,
    ONLY_ME,
    SPECIFIC_FRIENDS;

    @JsonCreator
    public static GraphQLPrivacyOptionType fromString(String jsonString) {
        // Must stay ahead of the equalsIgnoreCase calls, which are made on jsonString and would
        // throw on null.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("CUSTOM")) {
            return CUSTOM;
        }
        if (jsonString.equalsIgnoreCase("EVERYONE")) {
            return EVERYONE;
        }
        // Whole-string comparison means "FRIENDS_EXCEPT" or "FRIENDS_OF_FRIENDS" never stops at
        // this test, so the order of these checks does not change any result.
        if (jsonString.equalsIgnoreCase("FRIENDS")) {
            return FRIENDS;
        }
        if (jsonString.equalsIgnoreCase("FRIENDS_EXCEPT")) {
            return FRIENDS_EXCEPT;
        }
        if (jsonString.equalsIgnoreCase("FRIENDS_EXCEPT_ACQUAINTANCES")) {
            return FRIENDS_EXCEPT_ACQUAINTANCES;
        }
        if (jsonString.equalsIgnoreCase("FRIENDS_OF_FRIENDS")) {
            return FRIENDS_OF_FRIENDS;
        }
        if (jsonString.equalsIgnoreCase("GOOD_FRIENDS")) {
            return GOOD_FRIENDS;
        }
        if (jsonString.equalsIgnoreCase("ONLY_ME")) {
            return ONLY_ME;
        }
        if (jsonString.equalsIgnoreCase("SPECIFIC_FRIENDS")) {
            return SPECIFIC_FRIENDS;
        }
        // Reached for any text matching none of the nine names, such as "friends except" written
        // with a space in place of the underscore.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /** Privacy icons are named after their option type, e.g. "friends_of_friends". */
    public static GraphQLPrivacyOptionType fromIconName(String iconName) {
        return fromString(iconName);
    }

    /**
     * ONLY_ME is passed as "ONLY_ME", which both fromString and fromIconName map back to ONLY_ME.
     */
    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
