/*
 * Reads and writes the JSON for the payment options query model, whose only known field is
 * "supported_payment_options". parseFromJson expects the parser to sit on the object's opening
 * token, walks each field name, and steps onto its value before handing off to parseField.
 * parseField passes that value to the nested helper and records the access with the field tracker.
 * serializeToJson mirrors this and writes the nested object only when it is present.
 */
package com.facebook.payments.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel__JsonHelper {

    public static FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel parseFromJson(JsonParser jsonParser) {
        FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel model = new FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel();
        // Anything other than an object, such as a JSON null or an array, is skipped as a whole
        // and yields null rather than a half-filled model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips an unknown field's object or array value so the loop resumes at the next
                // field name; after a parsed nested object the parser sits on its closing token,
                // which this call leaves alone.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel model, String str, JsonParser jsonParser) {
        if ("supported_payment_options".equals(str)) {
            // A JSON null leaves the field null instead of calling the nested parser.
            model.supportedPaymentOptions = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "supported_payment_options")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "supportedPaymentOptions", model.getFieldUsageTracker(), 0, true);
            return true;
        }
        // False means the name was not recognised; the caller still skips its value.
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel model) {
        jsonGenerator.writeStartObject();
        // When there are no options the key is left out entirely rather than written as null.
        if (model.getSupportedPaymentOptions() != null) {
            jsonGenerator.a("supported_payment_options");
            FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModel__JsonHelper.writeToJson(jsonGenerator, model.getSupportedPaymentOptions());
        }
        jsonGenerator.writeEndObject();
    }
}
