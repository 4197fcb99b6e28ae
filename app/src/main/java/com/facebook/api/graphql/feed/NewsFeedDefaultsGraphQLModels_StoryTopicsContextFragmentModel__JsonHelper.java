/*
 * Converts the story topics-context fragment model to and from JSON, and it only knows the
 * "topics_context" field. fromJson creates a fresh model and passes each field name to parseField.
 * parseField hands the nested value to the TopicsContextModel helper and reports the field to
 * FieldAccessQueryTracker. serialize writes the same field back through that helper, and can wrap
 * it in an enclosing object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel fromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel = new NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel();
        // When the input is not at START_OBJECT, f() is called and null is returned in place of
        // the new model, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel = null;
        } else {
            // On each pass j() gives the field name and c() is called again before parseField,
            // then f() runs after the value. The loop stops once c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModel__JsonHelper.parseField(newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("topics_context".equals(str)) {
            // A JSON null leaves topicsContext null. Otherwise the nested helper reads from the
            // parser that trackNested returns for the same key.
            newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel.topicsContext = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModel_TopicsContextModel__JsonHelper.fromJson(FieldAccessQueryTracker.trackNested(jsonParser, "topics_context"));
            String key = "topics_context";
            // Tracked at index 0 with true as the last argument. The scalar fields in the topic
            // helper pass false there.
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel, key, newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel.getTrackingContext(), 0, true);
        } else {
            // Any other name leaves the model unchanged and reports false.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null topics context is left out of the output rather than written as null, so parsing
        // the output again gives null once more.
        if (newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel.getTopicsContext() != null) {
            jsonGenerator.a("topics_context");
            // Passing true gives the nested value its own wrapping, as serialize does when
            // wrapInObject is set.
            NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModel_TopicsContextModel__JsonHelper.serialize(jsonGenerator, newsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel.getTopicsContext(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
