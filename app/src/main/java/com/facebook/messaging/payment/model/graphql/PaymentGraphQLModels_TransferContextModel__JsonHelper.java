/*
 * Reads and writes the transfer-context model's single memo_text string. Parsing walks one JSON
 * object field by field, fills only memo_text and skips every other value. Writing emits memo_text
 * only when it is set, optionally wrapped in its own object braces.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts PaymentGraphQLModels$TransferContextModel Json into a model object.
 */
public final class PaymentGraphQLModels_TransferContextModel__JsonHelper {
    public static PaymentGraphQLModels$TransferContextModel parseFromJson(JsonParser jp) {
        PaymentGraphQLModels$TransferContextModel model = new PaymentGraphQLModels$TransferContextModel();
        // The parser must sit on the object's opening brace; any other value, including JSON null,
        // is skipped and yields null rather than an empty model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                processField(model, fieldName, jp);
                // Moves the parser to the end of the value, so an unknown nested object or array,
                // e.g. {"x":{"a":1}}, is passed over whole before the next field is read.
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean processField(PaymentGraphQLModels$TransferContextModel model, String str, JsonParser jsonParser) {
        if (!"memo_text".equals(str)) {
            return false;
        }
        // A JSON null leaves memoText null.
        model.memoText = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "memo_text", model.getFieldTrackingState(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PaymentGraphQLModels$TransferContextModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        if (model.getMemoText() != null) {
            jsonGenerator.writeStringField("memo_text", model.getMemoText());
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
