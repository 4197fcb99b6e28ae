/*
 * Reads and writes a photo object with an "id" string and a nested "image" object; the media
 * helper builds its node list from these. parseField sets id from p(), or null for VALUE_NULL. It
 * hands image to the image helper through wrapParser. serialize writes each field only when
 * non-null, and nests the image with bounds on.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfilePicCollectionQueryModels_PhotoFieldsModel__JsonHelper {
    public static ProfilePicCollectionQueryModels$PhotoFieldsModel parse(JsonParser jsonParser) {
        ProfilePicCollectionQueryModels$PhotoFieldsModel model = new ProfilePicCollectionQueryModels$PhotoFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ProfilePicCollectionQueryModels$PhotoFieldsModel model, String fieldName, JsonParser jsonParser) {
        ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel image = null;
        // handled starts false and is set in each matched branch. Other names return false and
        // leave the model unchanged.
        boolean handled = false;
        if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("image".equals(fieldName)) {
            // A VALUE_NULL image skips the helper and stores null. Any other non-object value also
            // ends as null, through the helper's own START_OBJECT check.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                image = ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            }
            model.image = image;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "image", model.getFieldAccessTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProfilePicCollectionQueryModels$PhotoFieldsModel model, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // Because only non-null fields are written, a photo with neither id nor image comes out
        // with no fields. Reading that back leaves both null.
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
