/*
 * Reads and writes the subtitle model, which carries a single text field. parse walks a JSON
 * object and hands each field to parseField. parseField stores text and records the read with
 * FieldAccessQueryTracker at index 0. serialize writes text only when it is non-null, so other
 * incoming fields are dropped on a round trip.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_SubtitleModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel parse(JsonParser jsonParser) {
        // The model is created first and discarded for null when the input turns out not to be an
        // object.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel();
        // Any token other than START_OBJECT, such as a null or a bare string, leads to f() on the
        // parser and a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass captures one field name and hands it on. An empty object ends the loop at
            // once and returns a model whose text stays at its default.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel model, String fieldName, JsonParser jsonParser) {
        // The flag becomes true only for "text", so any other name returns false.
        boolean handled = false;
        if ("text".equals(fieldName)) {
            // A JSON null becomes a Java null. Otherwise the string from p() is stored.
            model.text = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            // The read is recorded even when the stored text is null.
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    // writeEnclosingObject wraps the fields in their own start/end object.
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel model, boolean writeEnclosingObject) {
        // Pass false to write the text field into an object the caller has already opened.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null text is left out rather than written as null, and parse treats a missing field the
        // same way.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
