/*
 * Converts the viewer model to and from JSON with Jackson's streaming API. parse builds an empty
 * model and fills its one field from the matching key, while serialize writes that key from the
 * getter.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModel__JsonHelper {
    public static PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel parse(JsonParser jsonParser) {
        PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel viewerModel = new PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel();
        // If the current token is not START_OBJECT, the model built above is discarded and null is
        // returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            viewerModel = null;
        } else {
            // Runs once per key until END_OBJECT; names other than is_fb_employee make parseField
            // return false, which the loop ignores, so they leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(viewerModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return viewerModel;
    }

    private static boolean parseField(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel viewerModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("is_fb_employee".equals(str)) {
            // A JSON null becomes false rather than an error.
            viewerModel.isFbEmployee = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, viewerModel, "is_fb_employee", viewerModel.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel viewerModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The key is written every time, false included, unlike the nullable fields of the
        // mutation model.
        jsonGenerator.a("is_fb_employee", viewerModel.getIsFbEmployee());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
