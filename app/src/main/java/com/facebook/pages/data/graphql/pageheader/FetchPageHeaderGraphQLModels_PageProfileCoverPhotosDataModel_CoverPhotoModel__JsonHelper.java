/*
 * Reads and writes the cover photo model, which nests a focus point and a photo. parse returns
 * null unless the parser reports START_OBJECT, and otherwise loops over the fields into
 * parseField. parseField sends "focus" to the focus helper and "photo" to the photo helper, each
 * through a parser wrapped by FieldAccessQueryTracker with the key name, and records them at
 * tracker indexes 0 and 1. serialize reverses this and writes each nested object only when it is
 * non-null, so the whole cover photo tree is read and written through these helpers.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel__JsonHelper {

    public static FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel parse(JsonParser jp) {
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel model = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel();
        // A non-object value yields null, so callers must allow for a missing cover photo.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel model, String fieldName, JsonParser jp) {
        // Both nested locals start null, so a JSON null clears that field. If a key appears twice,
        // each pass assigns again and only the last value is kept.
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel focus = null;
        boolean handled = true;
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel photo = null;
        if ("focus".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // A nested focus object fills both coordinates: {"focus":{"x":0.5,"y":0.3}} gives
                // the nested model focusX 0.5 and focusY 0.3.
                focus = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "focus"));
            }
            model.focus = focus;
            FieldAccessQueryTracker.trackField(jp, model, "focus", model.getFieldTrackingInfo(), 0, true);
        } else if ("photo".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The photo helper in turn parses the album and image beneath it, so this one call
                // reads the whole photo subtree.
                photo = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "photo"));
            }
            model.photo = photo;
            FieldAccessQueryTracker.trackField(jp, model, "photo", model.getFieldTrackingInfo(), 1, true);
        } else {
            // Any key other than focus or photo leaves the model unchanged.
            handled = false;
        }
        return handled;
    }

    // writeObjectBounds: wrap the fields in an object of their own
    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The key is written before each nested object, and the nested helpers get bounds set to
        // true, so each lands as its own JSON object inside this one.
        if (model.getFocus() != null) {
            jsonGenerator.a("focus");
            FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModel__JsonHelper.serialize(jsonGenerator, model.getFocus(), true);
        }
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
