/*
 * Converts the profile picture model, whose only JSON key is uri, to and from JSON. parse walks
 * the keys of one object and passes each to parseField, which stores uri as a string. serialize
 * writes uri back only when it is non-null, so a null uri and a missing uri give the same output.
 */
package com.facebook.feed.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModel_ProfilePictureModel__JsonHelper {
    public static FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel parse(JsonParser jsonParser) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel profilePictureModel = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel();
        // If the first token from h() is not START_OBJECT, the result is a null model, not an
        // empty one, so callers must check for null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            profilePictureModel = null;
        } else {
            // For each key, j() gives the name, c() is called before parseField and f() after it.
            // Keys other than uri leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(profilePictureModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return profilePictureModel;
    }

    // Returns whether the field was recognized and stored on the model.
    private static boolean parseField(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel profilePictureModel, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled;
        if ("uri".equals(fieldName)) {
            // Only VALUE_NULL is tested, so any non-null value, not just a string, is read through
            // p().
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            // uri is assigned on every uri key. If the key repeats, the last value wins, and a
            // later null clears an earlier string.
            profilePictureModel.uri = value;
            // Tracking runs for each uri key, including one whose value is null.
            FieldAccessQueryTracker.trackField(jsonParser, profilePictureModel, "uri", profilePictureModel.getTrackingContext(), 0, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel profilePictureModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Unlike the list helpers, which write a null value, a null uri writes no key at all.
        if (profilePictureModel.getUri() != null) {
            jsonGenerator.a("uri", profilePictureModel.getUri());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
