/*
 * Converts an authored-review edge model to and from JSON with two mapped fields: review_story,
 * parsed and written by the review-story JsonHelper, and review_with_feedback, stored in the
 * review field through ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper. parse steps
 * through the object's fields, parseField fills whichever of the two matches, and serialize writes
 * back only the non-null ones under the same names.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel__JsonHelper {
    public static UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel parse(JsonParser jsonParser) throws IOException {
        UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel model = new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel();
        UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel result = model;
        // A non-object value gives null, which the edges loop in the authored-reviews helper then
        // drops from its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Keeps the loop aligned: skipChildren consumes an unknown field's object or array
                // so the next nextToken is a field name or the END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return result;
    }

    private static boolean parseField(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("review_story".equals(fieldName)) {
            model.reviewStory = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "review_story"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "review_story", model.getFieldTracker(), 0, true);
            return true;
        } else if (!"review_with_feedback".equals(fieldName)) {
            return false;
        } else {
            model.review = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "review_with_feedback"));
            // review_with_feedback is recorded under index 1, after review_story at index 0, which
            // is also the order serialize writes them in.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "review_with_feedback", model.getFieldTracker(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel model, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // A field that is null, whether absent from the input or read as JSON null, is left out of
        // the output rather than written as null.
        if (model.getReviewStory() != null) {
            jsonGenerator.writeFieldName("review_story");
            UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel_ReviewStoryModel__JsonHelper.serialize(jsonGenerator, model.getReviewStory(), true);
        }
        if (model.getReview() != null) {
            jsonGenerator.writeFieldName("review_with_feedback");
            ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper.serialize(jsonGenerator, model.getReview(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
