/*
 * Reads and writes the focus model as two numbers. parse creates the model up front, returns null
 * instead when the parser does not report START_OBJECT, and otherwise feeds each field of the
 * object to parseField. parseField stores x and y as doubles and records each with
 * FieldAccessQueryTracker at indexes 0 and 1. serialize writes both numbers back, optionally
 * inside their own object.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModel__JsonHelper {

    public static FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel parse(JsonParser jp) {
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel model = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel();
        // Anything other than START_OBJECT, a JSON null included, yields null rather than the
        // empty model created above.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass reads a field name, calls the parser once more before parseField and once
            // after it, and stops when END_OBJECT comes back; unknown names leave the model
            // untouched.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        // value starts at 0.0, so a JSON null stores 0.0: {"x":null,"y":0.25} leaves focusX at 0.0
        // and focusY at 0.25.
        double value = 0.0d;
        if ("x".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                value = jp.H();
            }
            model.focusX = value;
            FieldAccessQueryTracker.trackField(jp, model, "x", model.getFieldTrackingInfo(), 0, false);
        } else if ("y".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                value = jp.H();
            }
            model.focusY = value;
            FieldAccessQueryTracker.trackField(jp, model, "y", model.getFieldTrackingInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // writeObjectBounds: wrap the fields in an object of their own
    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Both keys are written with no null check, unlike the string and object fields of the
        // sibling helpers.
        jsonGenerator.writeNumberField("x", model.getFocusX());
        jsonGenerator.writeNumberField("y", model.getFocusY());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
