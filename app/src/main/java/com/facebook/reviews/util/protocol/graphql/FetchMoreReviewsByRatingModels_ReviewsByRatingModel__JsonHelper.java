/*
 * Reads and writes the by-rating reviews model as JSON. parseFromJson loops over one object's
 * fields and lets parseField handle each one. The only field recognized is recommendations, which
 * is parsed by the page-reviews helper and tracked with index 0. serializeToJson writes that field
 * back only when the getter returns non-null.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels_PageReviewsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchMoreReviewsByRatingModels_ReviewsByRatingModel__JsonHelper {
    public static FetchMoreReviewsByRatingModels$ReviewsByRatingModel parseFromJson(JsonParser jp) throws IOException {
        FetchMoreReviewsByRatingModels$ReviewsByRatingModel fetchMoreReviewsByRatingModels$ReviewsByRatingModel = new FetchMoreReviewsByRatingModels$ReviewsByRatingModel();
        // Any token other than an object start returns null, after skipChildren has stepped past
        // an array value.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            fetchMoreReviewsByRatingModels$ReviewsByRatingModel = null;
        } else {
            // Stops at this object's closing brace. parseField's result is ignored, so unknown
            // fields are skipped.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(fetchMoreReviewsByRatingModels$ReviewsByRatingModel, fieldName, jp);
                // Moves past an object or array value that parseField did not read; after a scalar
                // or end token it has no effect.
                jp.skipChildren();
            }
        }
        return fetchMoreReviewsByRatingModels$ReviewsByRatingModel;
    }

    private static boolean parseField(FetchMoreReviewsByRatingModels$ReviewsByRatingModel fetchMoreReviewsByRatingModels$ReviewsByRatingModel, String fieldName, JsonParser jp) throws IOException {
        boolean handled = true;
        PageReviewsFragmentsModels$PageReviewsModel pageReviewsFragmentsModels$PageReviewsModel = null;
        if ("recommendations".equals(fieldName)) {
            // On a JSON null, the local stays null, and that null is still assigned and tracked.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                JsonParser parseHelper = FieldAccessQueryTracker.parseHelper(jp, "recommendations");
                pageReviewsFragmentsModels$PageReviewsModel = PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parseFromJson(parseHelper);
            }
            fetchMoreReviewsByRatingModels$ReviewsByRatingModel.recommendations = pageReviewsFragmentsModels$PageReviewsModel;
            // Index 0 matches the slot the model's getter passes to resolveField.
            FieldAccessQueryTracker.assignHelper(jp, fetchMoreReviewsByRatingModels$ReviewsByRatingModel, "recommendations", fetchMoreReviewsByRatingModels$ReviewsByRatingModel.getFieldTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, FetchMoreReviewsByRatingModels$ReviewsByRatingModel fetchMoreReviewsByRatingModels$ReviewsByRatingModel, boolean includeHeader) throws IOException {
        // With includeHeader false, the caller must have opened the enclosing object and must
        // close it.
        if (includeHeader) {
            jg.writeStartObject();
        }
        // A null getter result omits the key entirely instead of writing a JSON null.
        if (fetchMoreReviewsByRatingModels$ReviewsByRatingModel.getRecommendations() != null) {
            jg.writeFieldName("recommendations");
            PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.serializeToJson(jg, fetchMoreReviewsByRatingModels$ReviewsByRatingModel.getRecommendations(), true);
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
