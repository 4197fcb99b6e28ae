/*
 * Converts the LikersWithInteractors CommentsModel, whose single field is an integer count, to and
 * from JSON. Parsing fills a fresh model field by field; serializing always writes count.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLikersGraphQLModels_LikersWithInteractorsModel_CommentsModel__JsonHelper
{
    public static FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel parseCommentsModel(JsonParser jsonParser) {
        FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel commentsModel = new FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel();
        // The freshly made model is dropped: input that is not an object start gives null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Loops over fields: name, advance to value, fill, then f(), until END_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Its return value is ignored, so names other than count leave the model unchanged.
            parseField(commentsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return commentsModel;
    }

    private static boolean parseField(FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel commentsModel, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so a null count and a count of 0 look the same after parsing.
            commentsModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, commentsModel, "count", commentsModel.getFieldUsageKey(), 0, false);
            return true;
        }
        return false;
    }

    public static void serializeCommentsModel(JsonGenerator jsonGenerator, FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel commentsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Count is written with no null check, so a null parsed as 0 is written back out as 0.
        jsonGenerator.writeNumberField("count", commentsModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
