/*
 * Converts MovieDateFragmentModel to and from JSON. parseFromJson walks one object's fields, and
 * processSingleField stores only the text key, in the model's date field, then reports it to
 * FieldAccessQueryTracker as index 0 with no nested models. serializeToJson writes getDate() back
 * under text.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BotMessageQueriesModels_MovieDateFragmentModel__JsonHelper {
    public static BotMessageQueriesModels$MovieDateFragmentModel parseFromJson(JsonParser jsonParser) {
        BotMessageQueriesModels$MovieDateFragmentModel model = new BotMessageQueriesModels$MovieDateFragmentModel();
        // Input that is not an object gets f() called and returns null instead of an empty model.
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

    private static boolean processSingleField(BotMessageQueriesModels$MovieDateFragmentModel model, String fieldName, JsonParser jsonParser) {
        String text = null;
        // Other names return false with nothing stored or recorded.
        if (!"text".equals(fieldName)) {
            return false;
        }
        if (jsonParser.h() != JsonToken.VALUE_NULL) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                text = jsonParser.p();
            }
        }
        // A JSON null here sets date to null, replacing any earlier value.
        model.date = text;
        FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getFieldAccessContext(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieDateFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null date leaves the text key out entirely.
        if (model.getDate() != null) {
            jsonGenerator.a("text", model.getDate());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
