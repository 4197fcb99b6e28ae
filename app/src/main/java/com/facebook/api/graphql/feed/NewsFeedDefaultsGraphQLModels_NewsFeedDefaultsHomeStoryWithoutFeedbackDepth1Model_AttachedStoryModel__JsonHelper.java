/*
 * Reads and writes the attached story of a depth-one home story as JSON, which here carries a
 * single id field. parseFromJson walks one object and lets parseField store id on the model and
 * report it to FieldAccessQueryTracker. serializeToJson writes the id back only when it is
 * present.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AttachedStoryModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel();
        // A starting token other than START_OBJECT gives null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Field names other than id leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("id".equals(fieldName)) {
            // A JSON null stores null, and serializeToJson then leaves id out, so a null id and a
            // missing id both come back as an absent field.
            model.name = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "id", model.getFieldAccessInfo(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AttachedStoryModel model, boolean writeObjectBounds) {
        // With writeObjectBounds false, only the id field is written, for a caller that manages
        // the enclosing object itself.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("id", model.getName());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
