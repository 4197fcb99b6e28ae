/*
 * Converts the updated page review object between JSON and its model, whose only field is
 * review_story. parse loops over the fields and passes each one to parseField. parseField hands
 * the review_story value to the ReviewStory helper, which parses the GraphQL story inside it.
 * serialize writes the same key back through that helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewsFragmentsModels_UpdatedPageReviewModel__JsonHelper {
    public static UserReviewsFragmentsModels$UpdatedPageReviewModel parse(JsonParser parser) {
        UserReviewsFragmentsModels$UpdatedPageReviewModel model = new UserReviewsFragmentsModels$UpdatedPageReviewModel();
        // A value that is not START_OBJECT makes parse call f() and return null, so the registered
        // deserializer can return null too.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            // Each field name from j() goes to parseField after one more c(), and f() follows each
            // value. The loop ends when c() returns END_OBJECT.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                UserReviewsFragmentsModels_UpdatedPageReviewModel__JsonHelper.parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(UserReviewsFragmentsModels$UpdatedPageReviewModel model, String fieldName, JsonParser parser) {
        boolean handled = true;
        if ("review_story".equals(fieldName)) {
            UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel reviewStory;
            // A JSON null stores null without calling the nested parser, which itself returns null
            // for a value that is not an object.
            if (parser.h() == JsonToken.VALUE_NULL) {
                reviewStory = null;
            } else {
                reviewStory = UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "review_story"));
            }
            model.reviewStory = reviewStory;
            // Recorded at index 0, the only tracked field of this model.
            FieldAccessQueryTracker.trackField(parser, model, "review_story", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * writeObject decides whether g() and h() are called around the field.
     */
    public static void serialize(JsonGenerator generator, UserReviewsFragmentsModels$UpdatedPageReviewModel model, boolean writeObject) {
        if (writeObject) {
            generator.g();
        }
        // The review_story key is written only when the nested model is present.
        if (model.getReviewStory() != null) {
            generator.a("review_story");
            UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModel__JsonHelper.serialize(generator, model.getReviewStory(), true);
        }
        if (writeObject) {
            generator.h();
        }
    }
}
