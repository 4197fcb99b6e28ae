/*
 * Converts an attached-story model to and from JSON that carries a single field named "id". parse
 * creates a model and reads field names until c() returns END_OBJECT. It sends each name, with the
 * parser, to parseField, which stores "id" in the model's text field and reports the access to
 * FieldAccessQueryTracker. serialize reads that value back through getText() and writes it under
 * "id".
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AttachedStoryModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AttachedStoryModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AttachedStoryModel attachedStoryModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AttachedStoryModel();
        // When h() is not START_OBJECT, the model built above is dropped and null is returned
        // after f() is called, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            attachedStoryModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unrecognized names are passed too, and parseField leaves the model untouched for
                // them; f() then runs after every field, handled or not.
                parseField(attachedStoryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return attachedStoryModel;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AttachedStoryModel attachedStoryModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A VALUE_NULL token stores null without calling p(); any other token stores the
            // result of p().
            attachedStoryModel.text = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // The tracker receives the model's own field-access context together with the JSON
            // name "id" and index 0.
            FieldAccessQueryTracker.trackField(jsonParser, attachedStoryModel, "id", attachedStoryModel.getFieldAccessContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AttachedStoryModel attachedStoryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null text writes no "id" entry at all, so a model with a null id is written as an
        // object without that key.
        if (attachedStoryModel.getText() != null) {
            jsonGenerator.writeStringField("id", attachedStoryModel.getText());
        }
        // g() and h() run only as a pair under wrapInObject; with false, only the field itself is
        // written.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
