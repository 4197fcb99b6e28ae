/*
 * Converts an AmountSpentModel to and from JSON with streaming Jackson calls. parse expects the
 * parser on the object's START_OBJECT token and walks each field name, then advances to its value
 * and hands both to readField. readField fills currency, offset or offset_amount and reports each
 * read to FieldAccessQueryTracker. write produces the same keys in reverse, and the SpendInfo
 * helper calls both methods for its amount_spent field.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_AmountSpentModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel model = new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel();
        // A non-object value, including JSON null, is skipped and yields null instead of an empty
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, which readField expects as the current
                // token.
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                // Skips a nested object or array value that readField did not consume, so that the
                // next nextToken lands on a field name or END_OBJECT. Scalar values are
                // unaffected.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean readField(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("currency".equals(fieldName)) {
            String currency;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                currency = null;
            } else {
                currency = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            model.currency = currency;
            FieldAccessQueryTracker.trackField(jsonParser, model, "currency", model.getAccessTracker(), 0, false);
        } else if ("offset".equals(fieldName)) {
            // JSON null becomes 0. Otherwise Jackson's getValueAsInt converts the value, for
            // example the string "12" to 12, and gives 0 for values it cannot convert.
            model.offset = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "offset", model.getAccessTracker(), 1, false);
        } else if ("offset_amount".equals(fieldName)) {
            model.offsetAmount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, model, "offsetAmount", model.getAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Because offset is always written while the strings are dropped when null, a model parsed
     * from {"offset":null} writes back as {"offset":0}.
     */
    public static void write(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel model) {
        jsonGenerator.writeStartObject();
        if (model.getCurrency() != null) {
            jsonGenerator.writeStringField("currency", model.getCurrency());
        }
        jsonGenerator.writeNumberField("offset", model.getOffset());
        if (model.getOffsetAmount() != null) {
            jsonGenerator.writeStringField("offset_amount", model.getOffsetAmount());
        }
        jsonGenerator.writeEndObject();
    }
}
