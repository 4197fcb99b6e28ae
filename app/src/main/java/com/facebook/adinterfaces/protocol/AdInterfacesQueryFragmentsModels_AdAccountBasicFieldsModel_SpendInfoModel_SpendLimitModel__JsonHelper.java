/*
 * Reads and writes a SpendLimitModel with Jackson's streaming parser and generator. parse must
 * start on the object's START_OBJECT token. For each field it reads the name, steps onto the value
 * and lets readField store currency, offset or offset_amount, each followed by a
 * FieldAccessQueryTracker.trackField call carrying the field's index 0, 1 or 2. write emits the
 * same keys back, and the SpendInfo helper uses both methods for spend_limit.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_SpendLimitModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel model = new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel();
        // Anything other than an object start, such as a number or JSON null, is skipped and
        // returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // readField reads the value at the current token, so the parser has to be moved
                // past the field name first.
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                // Consumes any object or array value left unread, for example an unknown field
                // holding {"a":1}, so the loop's next nextToken sees a field name or END_OBJECT.
                // It does nothing for scalars.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean readField(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel model, String fieldName, JsonParser jsonParser) {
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
            // JSON null maps to 0, and getValueAsInt also returns 0 when the value cannot be
            // converted to an int.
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
     * offset is written unconditionally while the two strings are dropped when null, so parsing
     * {"offset":null} and writing it again gives {"offset":0}.
     */
    public static void write(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel model) {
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
