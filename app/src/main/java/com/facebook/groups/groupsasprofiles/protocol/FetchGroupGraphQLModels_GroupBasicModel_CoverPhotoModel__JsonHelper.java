/*
 * Converts the cover-photo model to and from JSON. parse builds a model and feeds each key of the
 * object to parseField, which handles only "photo" by passing its value to the photo model's
 * helper. serialize writes that nested photo back out through the same helper.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel__JsonHelper {
    public static FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel parse(JsonParser jsonParser) {
        FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel = new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel();
        // Any token from h() other than START_OBJECT makes parse call f() and return null in place
        // of the new model, so callers must accept a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel = null;
        } else {
            // For each key, j() supplies the name, c() runs before parseField reads the value, and
            // f() runs afterwards; an empty object ends the loop at once and returns the model
            // with photo never assigned.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel;
    }

    private static boolean parseField(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("photo".equals(str)) {
            // VALUE_NULL stores null without touching the nested helper; otherwise that helper
            // reads from the parser that wrapParser returns for this key.
            fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel, "photo", fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null photo writes no key at all; the nested call always passes true, so the photo gets
        // its own g()/h() pair whatever wrapInObject is.
        if (fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.getPhoto() != null) {
            jsonGenerator.a("photo");
            FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
