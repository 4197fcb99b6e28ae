/*
 * Parses server text into one of 33 transfer states or the fallback constant, and writes constants
 * through its own serialize methods. The states form an R_ group and an S_ group that share many
 * suffixes, and fromString tests them in declaration order with one case-insensitive whole-string
 * comparison each. Text that matches none, including the fallback's own name, returns the
 * fallback. Passing any constant's name() back through fromString therefore returns that constant.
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
public enum GraphQLPeerToPeerTransferStatus implements JsonSerializable {
    /**
     * Declared first, so its ordinal is 0. It has no branch in fromString and is reached only
     * through the early return or the final fallback.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /**
     * First of the 18 R_ constants, which run through R_PENDING_VERIFICATION_PROCESSING.
     */
    R_CANCELED,
    R_CANCELED_CHARGEBACK,
    R_CANCELED_CUSTOMER_SERVICE,
    R_CANCELED_DECLINED,
    R_CANCELED_EXPIRED,
    R_CANCELED_RECIPIENT_RISK,
    R_CANCELED_SAME_CARD,
    R_CANCELED_SENDER_RISK,
    R_CANCELED_SYSTEM_FAIL,
    R_COMPLETED,
    R_PENDING,
    R_PENDING_MANUAL_REVIEW,
    R_PENDING_NUX,
    R_PENDING_PROCESSING,
    R_PENDING_PUSH_FAIL,
    R_PENDING_PUSH_FAIL_CARD_EXPIRED,
    R_PENDING_VERIFICATION,
    R_PENDING_VERIFICATION_PROCESSING,
    /**
     * First of the 15 S_ constants, ending with S_SENT.
     */
    S_CANCELED,
    S_CANCELED_CHARGEBACK,
    S_CANCELED_CUSTOMER_SERVICE,
    S_CANCELED_DECLINED,
    S_CANCELED_EXPIRED,
    S_CANCELED_RECIPIENT_RISK,
    S_CANCELED_SAME_CARD,
    S_CANCELED_SENDER_RISK,
    S_CANCELED_SYSTEM_FAIL,
    S_COMPLETED,
    S_PENDING,
    S_PENDING_MANUAL_REVIEW,
    S_PENDING_VERIFICATION,
    S_PENDING_VERIFICATION_PROCESSING,
    S_SENT;

    @JsonCreator
    public static GraphQLPeerToPeerTransferStatus fromString(String jsonString) {
        // Must precede the branches, because each one calls equalsIgnoreCase on jsonString, which
        // would throw on null.
        if (jsonString == null || jsonString.isEmpty()) {
            return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        // This is equality, not a prefix test: "R_CANCELED_CHARGEBACK" fails here and matches its
        // own branch below, so branch order does not change the result.
        if (jsonString.equalsIgnoreCase("R_CANCELED")) {
            return R_CANCELED;
        }
        if (jsonString.equalsIgnoreCase("R_CANCELED_CHARGEBACK")) {
            return R_CANCELED_CHARGEBACK;
        }
        if (jsonString.equalsIgnoreCase("R_CANCELED_CUSTOMER_SERVICE")) {
            return R_CANCELED_CUSTOMER_SERVICE;
        }
        if (jsonString.equalsIgnoreCase("R_CANCELED_DECLINED")) {
            return R_CANCELED_DECLINED;
        }
        if (jsonString.equalsIgnoreCase("R_CANCELED_EXPIRED")) {
            return R_CANCELED_EXPIRED;
        }
        if (jsonString.equalsIgnoreCase("R_CANCELED_RECIPIENT_RISK")) {
            return R_CANCELED_RECIPIENT_RISK;
        }
        if (jsonString.equalsIgnoreCase("R_CANCELED_SAME_CARD")) {
            return R_CANCELED_SAME_CARD;
        }
        if (jsonString.equalsIgnoreCase("R_CANCELED_SENDER_RISK")) {
            return R_CANCELED_SENDER_RISK;
        }
        if (jsonString.equalsIgnoreCase("R_CANCELED_SYSTEM_FAIL")) {
            return R_CANCELED_SYSTEM_FAIL;
        }
        if (jsonString.equalsIgnoreCase("R_COMPLETED")) {
            return R_COMPLETED;
        }
        // "r_pending" matches here regardless of case, while "R_PENDING_NUX" does not and
        // continues to its own test.
        if (jsonString.equalsIgnoreCase("R_PENDING")) {
            return R_PENDING;
        }
        if (jsonString.equalsIgnoreCase("R_PENDING_MANUAL_REVIEW")) {
            return R_PENDING_MANUAL_REVIEW;
        }
        if (jsonString.equalsIgnoreCase("R_PENDING_NUX")) {
            return R_PENDING_NUX;
        }
        if (jsonString.equalsIgnoreCase("R_PENDING_PROCESSING")) {
            return R_PENDING_PROCESSING;
        }
        // "R_PENDING_PUSH_FAIL_CARD_EXPIRED" fails this test and matches the next one.
        if (jsonString.equalsIgnoreCase("R_PENDING_PUSH_FAIL")) {
            return R_PENDING_PUSH_FAIL;
        }
        if (jsonString.equalsIgnoreCase("R_PENDING_PUSH_FAIL_CARD_EXPIRED")) {
            return R_PENDING_PUSH_FAIL_CARD_EXPIRED;
        }
        // "R_PENDING_VERIFICATION_PROCESSING" does not match here and needs the exact text tested
        // next.
        if (jsonString.equalsIgnoreCase("R_PENDING_VERIFICATION")) {
            return R_PENDING_VERIFICATION;
        }
        if (jsonString.equalsIgnoreCase("R_PENDING_VERIFICATION_PROCESSING")) {
            return R_PENDING_VERIFICATION_PROCESSING;
        }
        // The S_ branches follow the same whole-string rule, so "s_canceled" gives S_CANCELED.
        if (jsonString.equalsIgnoreCase("S_CANCELED")) {
            return S_CANCELED;
        }
        if (jsonString.equalsIgnoreCase("S_CANCELED_CHARGEBACK")) {
            return S_CANCELED_CHARGEBACK;
        }
        if (jsonString.equalsIgnoreCase("S_CANCELED_CUSTOMER_SERVICE")) {
            return S_CANCELED_CUSTOMER_SERVICE;
        }
        if (jsonString.equalsIgnoreCase("S_CANCELED_DECLINED")) {
            return S_CANCELED_DECLINED;
        }
        if (jsonString.equalsIgnoreCase("S_CANCELED_EXPIRED")) {
            return S_CANCELED_EXPIRED;
        }
        if (jsonString.equalsIgnoreCase("S_CANCELED_RECIPIENT_RISK")) {
            return S_CANCELED_RECIPIENT_RISK;
        }
        if (jsonString.equalsIgnoreCase("S_CANCELED_SAME_CARD")) {
            return S_CANCELED_SAME_CARD;
        }
        if (jsonString.equalsIgnoreCase("S_CANCELED_SENDER_RISK")) {
            return S_CANCELED_SENDER_RISK;
        }
        if (jsonString.equalsIgnoreCase("S_CANCELED_SYSTEM_FAIL")) {
            return S_CANCELED_SYSTEM_FAIL;
        }
        if (jsonString.equalsIgnoreCase("S_COMPLETED")) {
            return S_COMPLETED;
        }
        if (jsonString.equalsIgnoreCase("S_PENDING")) {
            return S_PENDING;
        }
        if (jsonString.equalsIgnoreCase("S_PENDING_MANUAL_REVIEW")) {
            return S_PENDING_MANUAL_REVIEW;
        }
        if (jsonString.equalsIgnoreCase("S_PENDING_VERIFICATION")) {
            return S_PENDING_VERIFICATION;
        }
        if (jsonString.equalsIgnoreCase("S_PENDING_VERIFICATION_PROCESSING")) {
            return S_PENDING_VERIFICATION_PROCESSING;
        }
        if (jsonString.equalsIgnoreCase("S_SENT")) {
            return S_SENT;
        }
        // In the worst case, 33 comparisons fail before this line; for example, " S_SENT" with a
        // leading space arrives here.
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        // name() is spelled exactly as the literal fromString tests, so passing it back yields the
        // same constant in upper case.
        jgen.b(name());
    }

    @Override
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSerializer) {
        // Delegates to serialize, so typed output carries no type id.
        serialize(jgen, provider);
    }
}
