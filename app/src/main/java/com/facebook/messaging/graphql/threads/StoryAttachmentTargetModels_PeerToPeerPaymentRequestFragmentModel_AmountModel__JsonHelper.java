/*
 * Reads and writes the amount part of a payment request as JSON with two string members, currency
 * and offset_amount. parse loops over the object's members and routes each one to parseField,
 * which stores the string and records the access with FieldAccessQueryTracker. serialize writes
 * back only the members that are not null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModel__JsonHelper {
    /**
     * Follows the same loop as the other helpers. It returns null when h() returns anything other
     * than START_OBJECT; otherwise it returns one model filled member by member, and unknown
     * member names have no effect on it.
     */
    public static StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel model = new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * The JSON member offset_amount is stored in the model's amount field, and serialize reads it
     * back through getAmount under the same JSON name. The slot indexes are 0 for currency and 1
     * for offset_amount, and neither member is flagged as nested.
     */
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String value;
        if ("currency".equals(fieldName)) {
            // Resetting value to null means a JSON null stores null in the model, and serialize
            // then leaves that member out.
            value = null;
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.currency = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "currency", model.getTrackingContext(), 0, false);
        } else if ("offset_amount".equals(fieldName)) {
            value = null;
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.amount = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "offset_amount", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeObjectBounds false, the caller must open and close the object. For example, a
     * model with currency set and amount null writes only the currency member, and a model with
     * both null writes nothing at all.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getCurrency() != null) {
            jsonGenerator.a("currency", model.getCurrency());
        }
        if (model.getAmount() != null) {
            jsonGenerator.a("offset_amount", model.getAmount());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
