/*
 * Converts the top-level places-to-review object between JSON and its model, whose only field is
 * place_review_suggestions. parse loops over the object's fields and passes each one to
 * parseField. That field's value goes to the PlaceReviewSuggestions helper, which in turn parses
 * the places list and the page info. serialize writes the same single key back through that
 * helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewsFragmentsModels_PlacesToReviewModel__JsonHelper {
    public static UserReviewsFragmentsModels$PlacesToReviewModel parse(JsonParser parser) {
        UserReviewsFragmentsModels$PlacesToReviewModel model = new UserReviewsFragmentsModels$PlacesToReviewModel();
        // A value that is not START_OBJECT makes parse call f() and return null, so callers may
        // get null.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            // Each field name from j() goes to parseField after one more c(), and f() follows each
            // value. The loop ends when c() returns END_OBJECT.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                UserReviewsFragmentsModels_PlacesToReviewModel__JsonHelper.parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(UserReviewsFragmentsModels$PlacesToReviewModel model, String fieldName, JsonParser parser) {
        boolean handled = true;
        if ("place_review_suggestions".equals(fieldName)) {
            UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel suggestions;
            // A JSON null skips the nested parser and stores null. The nested parser can still
            // return null for a value that is not an object.
            if (parser.h() == JsonToken.VALUE_NULL) {
                suggestions = null;
            } else {
                suggestions = UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "place_review_suggestions"));
            }
            model.placeReviewSuggestions = suggestions;
            // Recorded at index 0, the only tracked field of this model.
            FieldAccessQueryTracker.trackField(parser, model, "place_review_suggestions", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, UserReviewsFragmentsModels$PlacesToReviewModel model, boolean writeObject) {
        if (writeObject) {
            generator.g();
        }
        // With no suggestions, nothing is written beyond the g() and h() calls made when
        // writeObject is true.
        if (model.getPlaceReviewSuggestions() != null) {
            generator.a("place_review_suggestions");
            UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel__JsonHelper.serialize(generator, model.getPlaceReviewSuggestions(), true);
        }
        if (writeObject) {
            generator.h();
        }
    }
}
