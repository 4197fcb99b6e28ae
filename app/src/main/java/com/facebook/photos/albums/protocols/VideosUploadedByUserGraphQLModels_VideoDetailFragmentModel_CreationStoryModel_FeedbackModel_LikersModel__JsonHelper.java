/*
 * Converts the likers model to and from JSON; count is the only key it handles. parse walks the
 * object one key at a time, gives each value to parseField and then calls f(). serialize writes
 * count, with or without the enclosing object as its caller asks.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel_LikersModel__JsonHelper {
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel parse(JsonParser jsonParser) {
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel();
        // The model is allocated before this check and then dropped, so a value that is not an
        // object gives null once f() has been called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // After the key is taken with j(), c() is called again so that parseField starts
                // on the value. Keys other than count are ignored, and the boolean result of
                // parseField is discarded.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0. For example, {"count": null} and {"count": 0} give the same
            // model, and both write back as "count":0.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // Index 0 is passed with false, the same pattern the other helpers use for scalar
            // fields.
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingState(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel model, boolean wrapInObject) {
        // When wrapInObject is false, only the count key is written, so the caller must already
        // have an object open on the generator.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.writeNumberField("count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
