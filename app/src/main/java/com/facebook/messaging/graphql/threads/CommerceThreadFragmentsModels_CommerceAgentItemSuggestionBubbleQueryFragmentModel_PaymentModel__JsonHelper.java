/*
 * Converts the nested PaymentModel to and from JSON. deserialize returns null for anything but an
 * object, and otherwise routes each field through readField, which knows two names. id is stored
 * as read, and transfer_status is turned into a GraphQLPeerToPeerTransferStatus with fromString.
 * Each stored field is reported to FieldAccessQueryTracker with index 0 or 1 and a false nested
 * flag. serialize writes the two fields back in that order, skips any that are null, and writes
 * the status with toString.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel__JsonHelper {
    public static CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel deserialize(JsonParser jsonParser) {
        CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel = new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel();
        // A non-object value, JSON null included, is skipped and yields null, so the parent's
        // payment field can end up null either way.
        if (!(jsonParser.h() != JsonToken.START_OBJECT)) {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel, fieldName, jsonParser);
                // skip whatever is left of the current value
                jsonParser.f();
            }
        } else {
            jsonParser.f();
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel = null;
        }
        return commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel;
    }

    private static boolean readField(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel, String str, JsonParser jsonParser) {
        if ("id".equals(str)) {
            // A JSON null leaves id null.
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel, "id", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getTypeName(), 0, false);
            return true;
        } else if ("transfer_status".equals(str)) {
            commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.transferStatus = GraphQLPeerToPeerTransferStatus.fromString(jsonParser.p());
            // Index 1 follows id at 0, in the order the fields are tested.
            FieldAccessQueryTracker.trackField(jsonParser, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel, "transfer_status", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getTypeName(), 1, false);
            return true;
        } else {
            // An unknown name returns false and leaves the model unchanged, and the caller's skip
            // then moves past its value.
            return false;
        }
    }

    /**
     * wrapInObject controls only the calls made before and after the fields; with false, only the
     * field writes are made.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getId() != null) {
            jsonGenerator.a("id", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getId());
        }
        // A null status leaves transfer_status out entirely rather than writing a null value.
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getTransferStatus() != null) {
            jsonGenerator.a("transfer_status", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getTransferStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
