/*
 * Converts the cover-photo wrapper to and from JSON. Its single field, photo, nests the
 * PhotoModel, so reading or writing a cover photo passes through both helpers, down to image. The
 * read loop and the write path follow the same pattern as the PhotoModel helper, with photo in
 * place of image.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel deserialize(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel result = null;
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel model = new RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // The model is returned only once the loop reaches END_OBJECT; it starts empty, so
            // fields absent from the input stay unset.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel model, String str, JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel photo;
        if ("photo".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                photo = null;
            } else {
                // A nested value that is not an object makes the PhotoModel helper return null, so
                // photo ends up null just as it does for a JSON null.
                photo = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            }
            model.photo = photo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getPhoto() != null) {
            // Writing the key first and then a wrapped nested model gives output of the form
            // "photo" followed by an object holding image, the same shape deserialize expects.
            jsonGenerator.a("photo");
            RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
