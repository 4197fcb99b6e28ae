/*
 * Converts the payment sub-model to and from JSON; its only field is the string id. deserialize
 * builds a fresh model, walks the object's fields and hands each one to deserializeField, which
 * stores id and reports it to FieldAccessQueryTracker with index 0 and false. serialize writes id
 * only when it is non-null. The Serializer class in this document calls serialize with
 * writeEnclosingObject set to true.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel__JsonHelper {
    public static AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel deserialize(JsonParser jsonParser) {
        AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel businessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel();
        // When h() is not START_OBJECT, the method calls f() and returns null instead of the model
        // it just created.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            businessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                deserializeField(businessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return businessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel;
    }

    private static boolean deserializeField(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel paymentModel, String fieldName, JsonParser jsonParser) {
        String nullText = null;
        // Any name other than id returns false and leaves the model unchanged; deserialize ignores
        // this result.
        boolean handled = false;
        if ("id".equals(fieldName)) {
            // A VALUE_NULL value stores null, and an id key that appears twice keeps the later
            // value.
            paymentModel.id = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullText;
            FieldAccessQueryTracker.trackField(jsonParser, paymentModel, "id", paymentModel.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel paymentModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null id is left out rather than written, so a model holding a null id writes no id key
        // at all.
        if (paymentModel.getId() != null) {
            jsonGenerator.writeStringField("id", paymentModel.getId());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
