/*
 * Reads and writes the title model, whose only field is text. parse iterates over a JSON object
 * and gives each field to parseField. parseField stores text and records the read with
 * FieldAccessQueryTracker at index 0. serialize writes text only when it is non-null, so a round
 * trip keeps text and drops any other field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_TitleModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel();
        // Anything except START_OBJECT, such as a null, results in f() on the parser and a null
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop stops at END_OBJECT, so {} returns a model whose text keeps its default.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel model, String fieldName, JsonParser jsonParser) {
        // The flag is set only for "text", so every other field name yields false.
        boolean handled = false;
        if ("text".equals(fieldName)) {
            // A JSON null becomes a Java null. Otherwise the string from p() is stored.
            model.text = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            // The read is recorded at index 0 even when the value stored is null.
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    // writeEnclosingObject wraps the fields in their own start/end object.
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel model, boolean writeEnclosingObject) {
        // Pass false when the caller has already opened an object and wants text written into it.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null text is skipped rather than written as null, so it reads back as null either way.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
