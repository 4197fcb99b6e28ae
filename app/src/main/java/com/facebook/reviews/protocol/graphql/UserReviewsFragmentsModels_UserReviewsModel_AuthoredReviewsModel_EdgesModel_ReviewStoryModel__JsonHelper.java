/*
 * Converts the review-story model to and from JSON, with one mapped field, story, handled by
 * GraphQLStory__JsonHelper. parse walks the object's fields and gives each to parseField, which
 * fills the model; serialize writes the same field back under the same name.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModel__JsonHelper {
    public static UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel parse(JsonParser jsonParser) throws IOException {
        UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel model = new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel();
        UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel result = model;
        // Anything other than an object, such as a JSON null, a string or an array, yields null;
        // skipChildren consumes an array or object value whole so the parser ends on its closing
        // token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // skipChildren acts only when the current token starts an object or array, so an
                // unknown field's nested value is skipped whole and the loop's nextToken lands on
                // the next field name or the closing END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return result;
    }

    private static boolean parseField(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("story".equals(fieldName)) {
            // A JSON null sets story to null without calling the story parser.
            model.story = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLStory__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "story"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "story", model.getFieldTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel model, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getStory() != null) {
            jsonGenerator.writeFieldName("story");
            GraphQLStory__JsonHelper.serialize(jsonGenerator, model.getStory(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
