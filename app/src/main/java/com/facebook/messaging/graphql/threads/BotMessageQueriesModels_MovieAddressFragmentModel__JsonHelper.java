/*
 * Converts the MovieAddressFragmentModel to and from JSON. parseFromJson walks one JSON object and
 * passes each field to processSingleField. That method acts only on single_line_full_address: it
 * stores the string in the model's text field and reports it to FieldAccessQueryTracker.
 * serializeToJson writes that value back under the same key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BotMessageQueriesModels_MovieAddressFragmentModel__JsonHelper {
    public static BotMessageQueriesModels$MovieAddressFragmentModel parseFromJson(JsonParser jsonParser) {
        BotMessageQueriesModels$MovieAddressFragmentModel model = new BotMessageQueriesModels$MovieAddressFragmentModel();
        // Input that is not an object gets f() called and yields null, so callers must handle a
        // null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean processSingleField(BotMessageQueriesModels$MovieAddressFragmentModel model, String fieldName, JsonParser jsonParser) {
        String address = null;
        // Any other name returns false before anything is stored or recorded.
        if (!"single_line_full_address".equals(fieldName)) {
            return false;
        }
        if (jsonParser.h() != JsonToken.VALUE_NULL) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                address = jsonParser.p();
            }
        }
        // A JSON null leaves address null, so model.text is set to null instead of keeping its
        // earlier value.
        model.text = address;
        FieldAccessQueryTracker.recordField(jsonParser, model, "single_line_full_address", model.getFieldAccessContext(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieAddressFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null text value produces no single_line_full_address key at all.
        if (model.getText() != null) {
            jsonGenerator.a("single_line_full_address", model.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
