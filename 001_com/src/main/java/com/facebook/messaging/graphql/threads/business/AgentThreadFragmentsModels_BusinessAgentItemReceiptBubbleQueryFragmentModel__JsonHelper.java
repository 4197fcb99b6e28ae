/*
 * Converts the agent item receipt fragment model to and from JSON: a string id, a nested item and
 * a nested payment. deserialize creates the model, loops over the object's fields and passes each
 * one to deserializeField. That method fills the matching property and reports it to
 * FieldAccessQueryTracker with indexes 0, 1 and 2 in that order. Nested values go to the item and
 * payment helpers, each given a parser from FieldAccessQueryTracker.wrapParser under the field
 * name. serialize mirrors this: it writes only non-null properties and hands nested ones to the
 * same helpers with writeEnclosingObject set to true.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel__JsonHelper {
    public static AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel deserialize(JsonParser jsonParser) {
        AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel businessAgentItemReceiptBubbleQueryFragmentModel = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel();
        // When h() is not START_OBJECT, the method calls f() and returns null, and the model built
        // above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            businessAgentItemReceiptBubbleQueryFragmentModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                deserializeField(businessAgentItemReceiptBubbleQueryFragmentModel, fieldName, jsonParser);
                // f() runs after every field whether or not deserializeField handled it, and that
                // method's boolean result is not checked.
                jsonParser.f();
            }
        }
        return businessAgentItemReceiptBubbleQueryFragmentModel;
    }

    private static boolean deserializeField(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel businessAgentItemReceiptBubbleQueryFragmentModel, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        String nullText = null;
        AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel nullItem = null;
        AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel nullPayment = null;
        // A name that matches none of the three branches returns false and changes nothing; a key
        // seen twice keeps its last value.
        if ("id".equals(fieldName)) {
            businessAgentItemReceiptBubbleQueryFragmentModel.id = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullText;
            FieldAccessQueryTracker.trackField(jsonParser, businessAgentItemReceiptBubbleQueryFragmentModel, "id", businessAgentItemReceiptBubbleQueryFragmentModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("item".equals(fieldName)) {
            // On VALUE_NULL this stores null and does not call the item helper. The tracker call
            // below runs either way and passes index 1 and true, as the nested fields here do,
            // while the string id passes false.
            businessAgentItemReceiptBubbleQueryFragmentModel.item = jsonParser.h() != JsonToken.VALUE_NULL ? AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "item")) : nullItem;
            FieldAccessQueryTracker.trackField(jsonParser, businessAgentItemReceiptBubbleQueryFragmentModel, "item", businessAgentItemReceiptBubbleQueryFragmentModel.getTrackingContext(), 1, true);
            handled = true;
        } else if ("payment".equals(fieldName)) {
            // The payment helper returns null whenever h() on the parser it receives is not
            // START_OBJECT, so a payment value that is not an object is also stored as null.
            businessAgentItemReceiptBubbleQueryFragmentModel.payment = jsonParser.h() != JsonToken.VALUE_NULL ? AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "payment")) : nullPayment;
            FieldAccessQueryTracker.trackField(jsonParser, businessAgentItemReceiptBubbleQueryFragmentModel, "payment", businessAgentItemReceiptBubbleQueryFragmentModel.getTrackingContext(), 2, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel businessAgentItemReceiptBubbleQueryFragmentModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Each property is written only when its getter returns non-null, so a property read as
        // VALUE_NULL comes out as a missing key.
        if (businessAgentItemReceiptBubbleQueryFragmentModel.getId() != null) {
            jsonGenerator.writeStringField("id", businessAgentItemReceiptBubbleQueryFragmentModel.getId());
        }
        if (businessAgentItemReceiptBubbleQueryFragmentModel.getItem() != null) {
            jsonGenerator.a("item");
            AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModel__JsonHelper.serialize(jsonGenerator, businessAgentItemReceiptBubbleQueryFragmentModel.getItem(), true);
        }
        if (businessAgentItemReceiptBubbleQueryFragmentModel.getPayment() != null) {
            // The key is passed to a() before the payment helper runs. The helper is given true,
            // so it makes its own g() and h() calls around id after the key.
            jsonGenerator.a("payment");
            AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel__JsonHelper.serialize(jsonGenerator, businessAgentItemReceiptBubbleQueryFragmentModel.getPayment(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
