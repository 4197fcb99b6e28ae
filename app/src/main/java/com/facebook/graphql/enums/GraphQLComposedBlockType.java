/*
 * Maps incoming text to seven named constants plus a fallback for Jackson, ignoring case, and
 * writes constants back by name(). Null and empty input exit first, every test is a full-string
 * match so their order, which differs from the declaration order, has no effect on results, and
 * unmatched text returns the fallback.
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
public enum GraphQLComposedBlockType implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CODE,
    HEADER_ONE,
    HEADER_TWO,
    ORDERED_LIST_ITEM,
    PULL_QUOTE,
    UNORDERED_LIST_ITEM,
    UNSTYLED;

    @JsonCreator
    public static GraphQLComposedBlockType fromString(String jsonString) {
        // Guards the equalsIgnoreCase calls below from a null receiver.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("CODE")) {
            return CODE;
        }
        if (jsonString.equalsIgnoreCase("HEADER_ONE")) {
            return HEADER_ONE;
        }
        // Distinct full names keep HEADER_ONE and HEADER_TWO apart: "header_two" fails the check
        // above and matches here.
        if (jsonString.equalsIgnoreCase("HEADER_TWO")) {
            return HEADER_TWO;
        }
        if (jsonString.equalsIgnoreCase("ORDERED_LIST_ITEM")) {
            return ORDERED_LIST_ITEM;
        }
        if (jsonString.equalsIgnoreCase("UNORDERED_LIST_ITEM")) {
            return UNORDERED_LIST_ITEM;
        }
        if (jsonString.equalsIgnoreCase("PULL_QUOTE")) {
            return PULL_QUOTE;
        }
        if (jsonString.equalsIgnoreCase("UNSTYLED")) {
            return UNSTYLED;
        }
        // Reached for text like "BLOCKQUOTE"; a new constant needs its own check above to be
        // readable.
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
