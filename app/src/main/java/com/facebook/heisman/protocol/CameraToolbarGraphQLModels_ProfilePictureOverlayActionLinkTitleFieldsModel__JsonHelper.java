/*
 * Converts one action-link-title model to and from JSON. parse walks the fields of a JSON object
 * and passes each to parseField, which fills profile and suggestedOverlayPages through their own
 * helpers and records each assignment with FieldAccessQueryTracker under field indices 0 and 1.
 * serialize writes those same two fields, each only when non-null, and can enclose them in its own
 * object. The attachments helper in this package calls both methods once for each entry of its
 * action_links list.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel__JsonHelper {
    public static CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel parse(JsonParser jsonParser) {
        // The model is built before the token check so the loop can fill it. When the current
        // token is not START_OBJECT it is replaced by null, so callers must expect null; the
        // attachments helper drops such entries.
        CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel model = new CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads the field name with j() and calls c() once more before parseField,
            // then f() after it. The boolean from parseField is ignored, so an unknown name leaves
            // the model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel model, String str, JsonParser jsonParser) {
        CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel profileModel = null;
        CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel suggestedOverlayPagesModel = null;
        // Stays true only for the two recognised names; any other name falls to the else branch
        // and returns false.
        boolean handled = true;
        if ("profile".equals(str)) {
            // A JSON null skips the nested helper, leaving profileModel null. The field is still
            // assigned and tracked, so an explicit null clears it.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                profileModel = CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_ProfileModel__JsonHelper.a(FieldAccessQueryTracker.trackParser(jsonParser, "profile"));
            }
            model.profile = profileModel;
            // Indices are per field, 0 here and 1 for suggested_overlay_pages, and must not
            // collide if fields are added.
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile", model.getFieldAccessTracker(), 0, true);
        } else if ("suggested_overlay_pages".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                suggestedOverlayPagesModel = CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModel__JsonHelper.a(FieldAccessQueryTracker.trackParser(jsonParser, "suggested_overlay_pages"));
            }
            model.suggestedOverlayPages = suggestedOverlayPagesModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "suggested_overlay_pages", model.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel model, boolean wrapInObject) {
        // Passing false lets a caller write these fields inside an object it has already opened.
        // The g() call here and the h() call at the end must stay paired.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null field is left out entirely rather than written as null. On parse an absent key is
        // never assigned, so the field keeps whatever a new model holds.
        if (model.getProfileModel() != null) {
            jsonGenerator.a("profile");
            CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_ProfileModel__JsonHelper.a(jsonGenerator, model.getProfileModel(), true);
        }
        if (model.getSuggestedOverlayPagesModel() != null) {
            jsonGenerator.a("suggested_overlay_pages");
            CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModel__JsonHelper.a(jsonGenerator, model.getSuggestedOverlayPagesModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
