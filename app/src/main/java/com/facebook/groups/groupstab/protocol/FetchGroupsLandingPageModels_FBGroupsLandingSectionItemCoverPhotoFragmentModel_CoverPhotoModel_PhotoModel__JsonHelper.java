/*
 * Converts the photo model, an id string plus a nested landingImage object, between JSON and its
 * model object. parseField stores id directly and passes landingImage to the landing-image helper
 * through a parser wrapped by FieldAccessQueryTracker. Each field is recorded under its own index,
 * 0 for id and 1 for landingImage. serialize writes id and then landingImage as a nested object,
 * dropping either when null. The cover-photo helper calls this class for its photo field.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Fields may arrive in any order, and a name seen twice is assigned twice, so the later
        // value wins.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 0, false);
        } else if ("landingImage".equals(fieldName)) {
            // The nested object is parsed by the child helper. When the value is VALUE_NULL the
            // child is never called and landingImage stays null. The true flag passed to
            // recordField appears in this document only with nested-object fields.
            model.landingImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "landingImage"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "landingImage", model.getTrackingState(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            // id is written before landingImage whatever order the input used, so the output order
            // is fixed by this method.
            jsonGenerator.a("id", model.getId());
        }
        if (model.getLandingImage() != null) {
            // Only the field name is written here; the child helper, called with true, supplies
            // the braces of the value.
            jsonGenerator.a("landingImage");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModel__JsonHelper.serialize(jsonGenerator, model.getLandingImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
