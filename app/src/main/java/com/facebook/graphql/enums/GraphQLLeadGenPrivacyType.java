/*
 * Converts server text into one of four privacy constants or the fallback, and converts a constant
 * back for output. fromString guards against null and empty input, then compares the whole input
 * with each name in turn, ignoring case. Because matching is whole-string, SECURE_SHARING_TEXT is
 * never returned for "short_secure_sharing_text", even though it is checked first. serialize
 * passes name() to the generator, and serializeWithType delegates to it.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Server enum read through fromString; null, empty or unknown text gives
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Written back as the constant name.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLLeadGenPrivacyTypeDeserializer.class)
public enum GraphQLLeadGenPrivacyType implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRIVACY_LINK_TEXT,
    PRIVACY_WITH_PHONE,
    SECURE_SHARING_TEXT,
    SHORT_SECURE_SHARING_TEXT;

    @JsonCreator
    public static GraphQLLeadGenPrivacyType fromString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // "privacy_link" without the suffix misses this check and every other one, and ends at the
        // fallback.
        if (jsonString.equalsIgnoreCase("PRIVACY_LINK_TEXT")) {
            return PRIVACY_LINK_TEXT;
        }
        if (jsonString.equalsIgnoreCase("PRIVACY_WITH_PHONE")) {
            return PRIVACY_WITH_PHONE;
        }
        if (jsonString.equalsIgnoreCase("SECURE_SHARING_TEXT")) {
            return SECURE_SHARING_TEXT;
        }
        if (jsonString.equalsIgnoreCase("SHORT_SECURE_SHARING_TEXT")) {
            return SHORT_SECURE_SHARING_TEXT;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // The value handed on is name(), not the text that was read, so a constant parsed from
        // "Privacy_Link_Text" passes its uppercase constant name.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
