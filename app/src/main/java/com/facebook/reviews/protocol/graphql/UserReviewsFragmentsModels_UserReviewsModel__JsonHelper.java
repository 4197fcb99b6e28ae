/*
 * Converts the top-level user-reviews model to and from JSON, with one mapped field,
 * authored_reviews, delegated to the authored-reviews JsonHelper in both directions. parse loops
 * over the object's fields and lets parseField fill the model, and serialize writes the field back
 * only when it is set.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserReviewsFragmentsModels_UserReviewsModel__JsonHelper {
    public static UserReviewsFragmentsModels$UserReviewsModel parse(JsonParser jsonParser) throws IOException {
        UserReviewsFragmentsModels$UserReviewsModel model = new UserReviewsFragmentsModels$UserReviewsModel();
        UserReviewsFragmentsModels$UserReviewsModel result = model;
        // Input that is not an object, such as JSON null, gives null; an array is skipped whole
        // first.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips an unknown field's nested object or array so the loop's next nextToken
                // lands on a field name or the closing END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return result;
    }

    private static boolean parseField(UserReviewsFragmentsModels$UserReviewsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if (!"authored_reviews".equals(fieldName)) {
            return false;
        }
        // A JSON null stores null directly; other non-object values reach the nested parse, which
        // also returns null.
        model.authoredReviews = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "authored_reviews"));
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "authored_reviews", model.getFieldTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserReviewsFragmentsModels$UserReviewsModel model, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getAuthoredReviews() != null) {
            jsonGenerator.writeFieldName("authored_reviews");
            UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel__JsonHelper.serialize(jsonGenerator, model.getAuthoredReviews(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
