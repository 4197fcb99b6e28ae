/*
 * Parses and writes the attached-story model, whose only JSON field is id. parseFromJson loops
 * over an object's fields and processSingleField stores id in the model's text field, reporting it
 * to FieldAccessQueryTracker at index 0; serializeToJson writes id back from getText.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AttachedStoryModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel();
        // A value for which h() is not START_OBJECT produces null after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Fields other than id are read but not stored, because the recognized flag from
            // processSingleField is ignored here.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel model, String str, JsonParser jsonParser) {
        String nullValue = null;
        if ("id".equals(str)) {
            // A JSON null id leaves text null; every other field name falls through and returns
            // false.
            model.text = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullValue;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // id is omitted when text is null, so a null id and a missing id serialize the same way.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("id", model.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
