/*
 * Converts the authored-reviews page-info model to and from JSON with two scalar fields,
 * end_cursor and has_next_page. parse walks the object and gives each field to parseField, which
 * stores the value and records the access with FieldAccessQueryTracker; serialize writes the
 * cursor only when present but has_next_page every time.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_PageInfoModel__JsonHelper {
    public static UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel parse(JsonParser jsonParser) throws IOException {
        UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel model = new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel();
        UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel result = model;
        // A non-object value, including JSON null, makes parse return null, so the caller stores
        // no page info.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // skipChildren skips an unknown field's object or array value whole, keeping the
                // next nextToken on a field name.
                jsonParser.skipChildren();
            }
        }
        return result;
    }

    private static boolean parseField(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("end_cursor".equals(fieldName)) {
            model.endCursor = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            // Both scalar fields pass false as the last argument, where every nested-model field
            // in these helpers passes true.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "end_cursor", model.getFieldTracker(), 0, false);
            return true;
        } else if (!"has_next_page".equals(fieldName)) {
            return false;
        } else {
            // A JSON null reads as false, so null and false cannot be told apart after parsing.
            model.hasNextPage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "has_next_page", model.getFieldTracker(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel model, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", model.getEndCursor());
        }
        // Written unconditionally: a model whose has_next_page was null in the input goes back out
        // as false.
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
