/*
 * Converts the profile-picture model to and from JSON. Only the uri string field is handled.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModel__JsonHelper {
    public static FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel parseFromJson(JsonParser jsonParser) {
        FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel profilePictureModel = new FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel();
        // Anything other than an object token, JSON null included, gives a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            profilePictureModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown fields are passed over, and a repeated uri overwrites the previous one.
                processSingleField(profilePictureModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return profilePictureModel;
    }

    private static boolean processSingleField(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel profilePictureModel, String str, JsonParser jsonParser) {
        // Remains false for every field name except uri.
        boolean handled = false;
        if ("uri".equals(str)) {
            // A JSON null value stores null rather than a string.
            profilePictureModel.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, profilePictureModel, "uri", profilePictureModel.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel profilePictureModel, boolean writeEnclosingObject) {
        // With the flag false, at most the uri entry is written.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Unlike the numeric helpers, this one leaves a null uri out entirely, so a model parsed
        // from {"uri": null} serializes with no uri entry.
        if (profilePictureModel.getUri() != null) {
            jsonGenerator.a("uri", profilePictureModel.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
