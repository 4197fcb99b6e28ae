/*
 * Reads and writes a SpendInfoModel, which holds two nested objects, amount_spent and spend_limit.
 * parse iterates over the object's fields. readField hands each nested value to the AmountSpent or
 * SpendLimit JsonHelper's parse, through a parser wrapped by FieldAccessQueryTracker with the
 * field name, then records the field with trackField. write calls those helpers' write methods
 * under the same keys.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel model = new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel();
        // A non-object value is skipped and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                // After a nested parse the parser rests on that object's END_OBJECT, where
                // skipChildren does nothing. For an unknown field with an object or array value,
                // it skips the whole value.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean readField(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel model, String fieldName, JsonParser jsonParser) {
        if ("amount_spent".equals(fieldName)) {
            // JSON null gives a null field. Any other non-object value, such as 5, also ends as
            // null, because the nested parse returns null for it.
            model.amountSpent = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_AmountSpentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "amount_spent"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "amountSpent", model.getAccessTracker(), 0, true);
            return true;
        } else if ("spend_limit".equals(fieldName)) {
            model.spendLimit = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_SpendLimitModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "spend_limit"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "spendLimit", model.getAccessTracker(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Nested objects are written only when set. The field name is emitted first so that the
     * helper's object becomes its value, and amount_spent always precedes spend_limit.
     */
    public static void write(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel model) {
        jsonGenerator.writeStartObject();
        if (model.getAmountSpent() != null) {
            jsonGenerator.writeFieldName("amount_spent");
            AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_AmountSpentModel__JsonHelper.write(jsonGenerator, model.getAmountSpent());
        }
        if (model.getSpendLimit() != null) {
            jsonGenerator.writeFieldName("spend_limit");
            AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_SpendLimitModel__JsonHelper.write(jsonGenerator, model.getSpendLimit());
        }
        jsonGenerator.writeEndObject();
    }
}
