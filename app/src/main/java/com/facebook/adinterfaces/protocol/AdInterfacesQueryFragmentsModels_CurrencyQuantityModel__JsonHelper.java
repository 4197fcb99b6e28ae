/*
 * Reads and writes a currency quantity object with a currency string, an integer offset and an
 * offset_amount string. parse runs the field loop, and parseField stores each recognized key on
 * the model and reports it to FieldAccessQueryTracker at index 0, 1 or 2. serialize writes the
 * keys back in the same order.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_CurrencyQuantityModel__JsonHelper {
    /**
     * A non-object value is skipped and null returned.
     */
    public static AdInterfacesQueryFragmentsModels$CurrencyQuantityModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel = new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            currencyQuantityModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(currencyQuantityModel, fieldName, jsonParser);
                // skipChildren moves past the object or array value of any key parseField did not
                // recognize.
                jsonParser.skipChildren();
            }
        }
        return currencyQuantityModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel, String fieldName, JsonParser jsonParser) {
        String offsetAmount = null;
        boolean handled;
        if ("currency".equals(fieldName)) {
            String currency;
            // A JSON null stores null for currency.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                currency = null;
            } else {
                currency = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            currencyQuantityModel.currency = currency;
            FieldAccessQueryTracker.recordField(jsonParser, currencyQuantityModel, "currency", currencyQuantityModel.getFieldTracker(), 0, false);
            return true;
        } else if ("offset".equals(fieldName)) {
            int offset;
            // A null offset becomes 0, so "offset": null and "offset": 0 cannot be told apart
            // after parsing.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                offset = 0;
            } else {
                offset = jsonParser.getValueAsInt();
            }
            currencyQuantityModel.offset = offset;
            FieldAccessQueryTracker.recordField(jsonParser, currencyQuantityModel, "offset", currencyQuantityModel.getFieldTracker(), 1, false);
            return true;
        } else if ("offset_amount".equals(fieldName)) {
            // The JSON key offset_amount fills offsetAmount, which stays null for a JSON null.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                offsetAmount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            currencyQuantityModel.offsetAmount = offsetAmount;
            FieldAccessQueryTracker.recordField(jsonParser, currencyQuantityModel, "offsetAmount", currencyQuantityModel.getFieldTracker(), 2, false);
            return true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel) {
        jsonGenerator.writeStartObject();
        if (currencyQuantityModel.getCurrency() != null) {
            jsonGenerator.a("currency", currencyQuantityModel.getCurrency());
        }
        // offset is always written, while the two strings are written only when non-null. A model
        // read from {"offset": null} is therefore written back as {"offset": 0}.
        jsonGenerator.a("offset", currencyQuantityModel.getOffset());
        if (currencyQuantityModel.getOffsetAmount() != null) {
            jsonGenerator.a("offset_amount", currencyQuantityModel.getOffsetAmount());
        }
        jsonGenerator.writeEndObject();
    }
}
