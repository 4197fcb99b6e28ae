/*
 * Parses and writes the message model, whose only field is text, using the same loop as the other
 * JsonHelper classes. parse walks the object's fields and passes each one to parseField.
 * parseField stores text and records it with FieldAccessQueryTracker at index 0 with the nested
 * flag false. serialize writes text back only when it is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper {
    public static ThreadQueriesModels$MessageInfoModel$MessageModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel = new ThreadQueriesModels$MessageInfoModel$MessageModel();
        // Any token from h() other than START_OBJECT, including VALUE_NULL, gives a null result
        // after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            threadQueriesModels$MessageInfoModel$MessageModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Keys other than text are passed over: parseField returns false for them, the
                // result is ignored, and f() still runs before the next key.
                ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.parseField(threadQueriesModels$MessageInfoModel$MessageModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return threadQueriesModels$MessageInfoModel$MessageModel;
    }

    // Returns true if the field name is known to this model.
    private static boolean parseField(ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        String defaultText = null;
        if ("text".equals(fieldName)) {
            // A JSON null stores null; any other token stores the p() result. A repeated text key
            // keeps the last value.
            threadQueriesModels$MessageInfoModel$MessageModel.text = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : defaultText;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$MessageModel, "text", threadQueriesModels$MessageInfoModel$MessageModel.getFieldUsageInfo(), 0, false);
            handled = true;
        }
        return handled;
    }

    // When asObject is set, the fields are wrapped in their own JSON object.
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel, boolean asObject) {
        if (asObject) {
            jsonGenerator.g();
        }
        // A null text is left out entirely, so serializing a model without text and with asObject
        // true gives an empty object.
        if (threadQueriesModels$MessageInfoModel$MessageModel.getText() != null) {
            jsonGenerator.writeStringField("text", threadQueriesModels$MessageInfoModel$MessageModel.getText());
        }
        if (asObject) {
            jsonGenerator.h();
        }
    }
}
