/*
 * Lists the lead-gen info field kinds and converts them for Jackson: input flows through
 * GraphQLLeadGenInfoFieldDeserializer into fromString, which matches case-insensitively and falls
 * back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE; output passes name() to the generator.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLLeadGenInfoFieldDeserializer.class)
public enum GraphQLLeadGenInfoField implements JsonSerializable {
    /**
     * Returned for null, empty or unmatched text, so fromString never yields null.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EMAIL,
    CUSTOM,
    FULL_NAME,
    PHONE,
    ZIP;

    @JsonCreator
    public static GraphQLLeadGenInfoField fromString(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("EMAIL")) {
            return EMAIL;
        }
        if (jsonString.equalsIgnoreCase("CUSTOM")) {
            return CUSTOM;
        }
        if (jsonString.equalsIgnoreCase("FULL_NAME")) {
            return FULL_NAME;
        }
        if (jsonString.equalsIgnoreCase("PHONE")) {
            return PHONE;
        }
        // Checks have no trimming, so "zip" gives ZIP but " ZIP" falls through to the fallback.
        if (jsonString.equalsIgnoreCase("ZIP")) {
            return ZIP;
        }
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // name() is the upper-case text fromString compares against, so FULL_NAME passes
        // "FULL_NAME", which maps back to FULL_NAME.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
