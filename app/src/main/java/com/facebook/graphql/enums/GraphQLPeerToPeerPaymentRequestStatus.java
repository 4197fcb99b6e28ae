/*
 * Parses server text into one of seven request states or the fallback constant by case-insensitive
 * whole-string match, and writes constants through its own serialize methods.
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
public enum GraphQLPeerToPeerPaymentRequestStatus implements JsonSerializable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CANCELED,
    DECLINED,
    INITED,
    TRANSFER_COMPLETED,
    TRANSFER_FAILED,
    TRANSFER_INITED,
    /**
     * Distinct from the fallback: only the text "UNKNOWN_STATUS" yields it, while unmatched text
     * yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    UNKNOWN_STATUS;

    @JsonCreator
    public static GraphQLPeerToPeerPaymentRequestStatus fromString(String jsonString) {
        // Guards every equalsIgnoreCase call below, which would throw on null.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (jsonString.equalsIgnoreCase("CANCELED")) {
            return CANCELED;
        }
        if (jsonString.equalsIgnoreCase("DECLINED")) {
            return DECLINED;
        }
        // This is a whole-string test, so "inited" gives INITED, while "TRANSFER_INITED" skips
        // this branch and matches its own below.
        if (jsonString.equalsIgnoreCase("INITED")) {
            return INITED;
        }
        if (jsonString.equalsIgnoreCase("TRANSFER_COMPLETED")) {
            return TRANSFER_COMPLETED;
        }
        if (jsonString.equalsIgnoreCase("TRANSFER_FAILED")) {
            return TRANSFER_FAILED;
        }
        if (jsonString.equalsIgnoreCase("TRANSFER_INITED")) {
            return TRANSFER_INITED;
        }
        if (jsonString.equalsIgnoreCase("UNKNOWN_STATUS")) {
            return UNKNOWN_STATUS;
        }
        // "UNSET_OR_UNRECOGNIZED_ENUM_VALUE" lands here too, as no branch tests that name.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // name() equals each constant's literal above, so passing it back returns the same
        // constant.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        serialize(jgen, provider);
    }
}
