/*
 * Turns a top_level_comments {count} JSON object into a TopLevelCommentsModel and back.
 * deserialize starts at the object's opening token, reads fields until END_OBJECT, and keeps count
 * while passing over the rest. serialize emits the count as the only field.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the {count} object of the feedback's top_level_comments in the like and comment counts query.
 */
public final class FetchLikeCommentCountsForStoriesModels_FetchLikeCommentCountsForStoriesModel_FeedbackModel_TopLevelCommentsModel__JsonHelper {
    public static FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel deserialize(JsonParser jsonParser) {
        FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel model = new FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel();
        // A value that is not an object, such as null or an array, gives null instead of a model.
        // skipChildren moves past an array so the caller's parser is left after it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // The parser now sits on the field's value rather than its name.
            jsonParser.nextToken();
            if ("count".equals(fieldName)) {
                // A JSON null reads as 0, as does text getValueAsInt can't turn into a number. A
                // float such as 4.9 becomes 4.
                model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
                // Records the read under slot index 0, the same slot the model's flatten writes
                // count to.
                FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldUsageKey(), 0, false);
            }
            // Makes an object or array value under any other key be skipped whole, so the next
            // nextToken lands on a field name or the closing END_OBJECT.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel$FeedbackModel$TopLevelCommentsModel model) {
        jsonGenerator.writeStartObject();
        // Written unconditionally, so a count of 0 still appears as {"count":0}.
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeEndObject();
    }
}
