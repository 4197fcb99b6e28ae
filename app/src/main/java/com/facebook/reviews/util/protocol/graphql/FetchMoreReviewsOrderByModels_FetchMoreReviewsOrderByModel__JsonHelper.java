/*
 * Converts the single-field recommendations model to and from JSON by walking tokens by hand. The
 * nested value is handed to the PageReviewsModel JSON helper in both directions. parseFromJson
 * reads an object key by key and passes each name to parseField; serializeToJson writes the field
 * only when it is present.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels_PageReviewsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMoreReviewsOrderByModels_FetchMoreReviewsOrderByModel__JsonHelper {
    public static FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel parseFromJson(JsonParser jsonParser) {
        FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel fetchMoreReviewsOrderByModel = new FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel();
        // Any token other than START_OBJECT, such as a JSON null or an array, leads to a call to
        // f() and yields null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchMoreReviewsOrderByModel = null;
        } else {
            // Keys other than recommendations pass through parseField without any change, so
            // unknown fields leave the freshly built model as it was.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchMoreReviewsOrderByModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchMoreReviewsOrderByModel;
    }

    private static boolean parseField(FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel fetchMoreReviewsOrderByModel, String str, JsonParser jsonParser) {
        if ("recommendations".equals(str)) {
            // A JSON null stores null without calling the nested helper; the assignHelper call
            // with slot 0 runs in either case.
            fetchMoreReviewsOrderByModel.recommendations = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "recommendations"));
            FieldAccessQueryTracker.assignHelper(jsonParser, fetchMoreReviewsOrderByModel, "recommendations", fetchMoreReviewsOrderByModel.getFieldTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel fetchMoreReviewsOrderByModel, boolean wrapInObject) {
        // The serializer passes true; with false, only the key and the nested value are written,
        // without the g() and h() calls around them.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null child leaves the key out entirely, so parsing that output back still gives null
        // recommendations.
        if (fetchMoreReviewsOrderByModel.getRecommendations() != null) {
            jsonGenerator.a("recommendations");
            PageReviewsFragmentsModels_PageReviewsModel__JsonHelper.serializeToJson(jsonGenerator, fetchMoreReviewsOrderByModel.getRecommendations(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
