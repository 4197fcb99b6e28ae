/*
 * Converts a review story object between JSON and its model, whose single story field holds a
 * GraphQL story. parse walks the fields, and parseField sends the story value to
 * GraphQLStory__JsonHelper through a tracked parser. It then records the field at index 0.
 * serialize sends the story back through the same GraphQL helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModel__JsonHelper {
    public static UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel parse(JsonParser parser) {
        UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel model = new UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel();
        // A value that is not START_OBJECT makes parse call f() and return null in place of the
        // new model.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            // Each field name from j() goes to parseField after one more c(), and f() follows each
            // value. The loop ends when c() returns END_OBJECT.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                UserReviewsFragmentsModels_UpdatedPageReviewModel_ReviewStoryModel__JsonHelper.parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel model, String fieldName, JsonParser parser) {
        boolean handled = true;
        if ("story".equals(fieldName)) {
            // A JSON null stores null without calling the story parser; any other value is parsed
            // through the tracked parser.
            model.story = parser.h() == JsonToken.VALUE_NULL ? null
                    : GraphQLStory__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(parser, "story"));
            FieldAccessQueryTracker.trackField(parser, model, "story", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * writeObject decides whether g() and h() are called around the field.
     */
    public static void serialize(JsonGenerator generator, UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel model, boolean writeObject) {
        if (writeObject) {
            generator.g();
        }
        // A null story is omitted, so the output then holds no story key.
        if (model.getStory() != null) {
            generator.a("story");
            GraphQLStory__JsonHelper.serialize(generator, model.getStory(), true);
        }
        if (writeObject) {
            generator.h();
        }
    }
}
