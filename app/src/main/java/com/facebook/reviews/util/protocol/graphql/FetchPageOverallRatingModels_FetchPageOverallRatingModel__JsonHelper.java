/*
 * Converts the page overall rating model to and from JSON. parseFromJson walks one object's fields
 * and lets processSingleField fill overall_star_rating, ignoring other names. serializeToJson
 * writes that field only when it is set.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageOverallRatingModels_FetchPageOverallRatingModel__JsonHelper {
    public static FetchPageOverallRatingModels$FetchPageOverallRatingModel parseFromJson(JsonParser jsonParser) {
        FetchPageOverallRatingModels$FetchPageOverallRatingModel model = new FetchPageOverallRatingModels$FetchPageOverallRatingModel();
        // Any value other than an object, such as JSON null or an array, is skipped whole and
        // yields a null model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves from the field name to its value before dispatch, so processSingleField
                // reads the value's token.
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // Moves past any structure left unread, such as an unknown field's whole object,
                // so the loop's next token is the next field name or END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * A JSON null sets the rating to null; otherwise the nested helper reads it through a parser
     * wrapped with the field name, and access tracking records it as index 0.
     */
    private static boolean processSingleField(FetchPageOverallRatingModels$FetchPageOverallRatingModel model, String fieldName, JsonParser jsonParser) {
        if (!"overall_star_rating".equals(fieldName)) {
            return false;
        }
        model.overallStarRating = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "overall_star_rating"));
        FieldAccessQueryTracker.trackField(jsonParser, model, "overall_star_rating", model.getFieldAccessTracker(), 0, true);
        return true;
    }

    /**
     * Pass false to write the field into an object the caller has already opened.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPageOverallRatingModels$FetchPageOverallRatingModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // A null rating writes no key at all, so it reads back as an absent field rather than JSON
        // null.
        if (model.getOverallStarRating() != null) {
            jsonGenerator.writeFieldName("overall_star_rating");
            PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper.serialize(jsonGenerator, model.getOverallStarRating(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
