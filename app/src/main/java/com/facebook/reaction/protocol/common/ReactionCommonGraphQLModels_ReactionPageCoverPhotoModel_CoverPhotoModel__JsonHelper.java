/*
 * Converts the cover photo model to and from JSON. parseModel creates a model, walks the
 * name/value pairs and lets parseField fill the only field it knows, photo, by calling the
 * PhotoModel helper. writeModel emits photo only when it is non-null, again through the PhotoModel
 * helper. The page cover photo helper calls into this helper for its cover_photo field, so the
 * three helpers form a chain in both directions.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionCommonGraphQLModels_ReactionPageCoverPhotoModel_CoverPhotoModel__JsonHelper {
    public static ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel parseModel(JsonParser jsonParser) {
        ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel coverPhotoModel = new ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel();
        // If h() does not give START_OBJECT, f() is called and the new model is replaced by null.
        // Callers therefore get null, not an empty model, for non-object input.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            coverPhotoModel = null;
        } else {
            // The loop runs until c() yields END_OBJECT. Each pass takes the name from j(), calls
            // c() once before the value, and calls f() after parseField whatever it returns. The
            // boolean result is ignored, so unrecognized names get the same f() call as photo.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(coverPhotoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return coverPhotoModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel coverPhotoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("photo".equals(fieldName)) {
            // On VALUE_NULL, photo stays null and the nested helper is skipped. Otherwise the
            // nested helper reads from the parser returned by wrapParser with the name "photo".
            coverPhotoModel.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionCommonGraphQLModels_ReactionPageCoverPhotoModel_CoverPhotoModel_PhotoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            // trackField runs even when the value was null. It is called with index 0, the only
            // field here, and true, which these helpers pass only for fields parsed by a nested
            // model helper.
            FieldAccessQueryTracker.trackField(jsonParser, coverPhotoModel, "photo", coverPhotoModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel coverPhotoModel, boolean writeEnclosingObject) {
        // Here writeEnclosingObject decides whether g() and h() surround the fields. With false,
        // only the photo key and value are written and the caller supplies the surrounding calls.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null photo is left out entirely instead of being written as a JSON null. Either form
        // parses back to a null photo.
        if (coverPhotoModel.getPhoto() != null) {
            jsonGenerator.a("photo");
            // The nested photo always gets true, so it is written with its own g() and h().
            ReactionCommonGraphQLModels_ReactionPageCoverPhotoModel_CoverPhotoModel_PhotoModel__JsonHelper.writeModel(jsonGenerator, coverPhotoModel.getPhoto(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
