/*
 * Converts the comment reply preview BodyModel to and from JSON, where its only field is text.
 * Parsing walks the object's fields and fills a fresh model; serializing writes text back only
 * when it is set.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModel__JsonHelper
{
    public static NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel parseBodyModel(JsonParser jsonParser) {
        NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel bodyModel = new NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel();
        // A new model is created first but dropped here: anything that is not an object start
        // yields null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads one field name, advances to its value, fills the model and calls f()
        // before the next check.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean result is ignored, so a field name other than text leaves the model
            // unchanged.
            parseField(bodyModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return bodyModel;
    }

    private static boolean parseField(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel bodyModel, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            // A JSON null gives null text; any other value takes the result of p().
            bodyModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, bodyModel, "text", bodyModel.getFieldUsageKey(), 0, false);
            return true;
        }
        return false;
    }

    public static void serializeBodyModel(JsonGenerator jsonGenerator, NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel bodyModel, boolean wrapInObject) {
        // When wrapInObject is false, only the field is written, leaving the enclosing calls to
        // the caller.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null text is omitted rather than written, so parsing that output gives null again.
        if (bodyModel.getText() != null) {
            jsonGenerator.writeStringField("text", bodyModel.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
