/*
 * Converts a page-info object between JSON and its model, which holds an end cursor string and a
 * has-next-page flag. parse walks the object's fields and hands each name to parseField.
 * parseField fills the matching model field and records it with FieldAccessQueryTracker under a
 * fixed index: 0 for end_cursor and 1 for has_next_page. serialize writes the same two keys back,
 * and a field name parseField does not recognize leaves the model untouched.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel_PageInfoModel__JsonHelper {
    public static UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel parse(JsonParser parser) {
        UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel model = new UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel();
        // If h() does not report START_OBJECT, f() is called and null is returned in place of the
        // new model, so callers must handle a null result.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            // Each pass takes the name from j() and calls c() once more before parseField, then
            // calls f() after it. The loop stops once c() returns END_OBJECT.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel model, String fieldName, JsonParser parser) {
        String endCursor = null;
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            if (!(parser.h() == JsonToken.VALUE_NULL || parser.h() == JsonToken.VALUE_NULL)) {
                endCursor = parser.p();
            }
            // A JSON null leaves endCursor null; any other token is read with p().
            model.endCursor = endCursor;
            FieldAccessQueryTracker.trackField(parser, model, "end_cursor", model.getFieldAccessTracker(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false here instead of going through I().
            model.hasNextPage = parser.h() == JsonToken.VALUE_NULL ? false : parser.I();
            FieldAccessQueryTracker.trackField(parser, model, "has_next_page", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * writeObject decides whether g() and h() are called around the fields.
     */
    public static void serialize(JsonGenerator generator, UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel model, boolean writeObject) {
        if (writeObject) {
            generator.g();
        }
        // A null end cursor is left out of the output, while has_next_page is written on every
        // call.
        if (model.getEndCursor() != null) {
            generator.writeStringField("end_cursor", model.getEndCursor());
        }
        generator.writeBooleanField("has_next_page", model.getHasNextPage());
        if (writeObject) {
            generator.h();
        }
    }
}
