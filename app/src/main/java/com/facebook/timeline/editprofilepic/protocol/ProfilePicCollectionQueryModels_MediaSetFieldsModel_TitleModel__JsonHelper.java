/*
 * Reads and writes a title object with a single "text" string. parse uses the same field loop as
 * the other model helpers and gives each name to parseField, which acts only on "text". serialize
 * writes "text" only when it is non-null.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModel__JsonHelper {
    /**
     * A non-object value, as checked through h(), yields null instead of a TitleModel, after f()
     * is called.
     */
    public static ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel parse(JsonParser jsonParser) {
        ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel model = new ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel();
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

    private static boolean parseField(ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("text".equals(fieldName)) {
            // A VALUE_NULL token stores null. Any other token stores what p() returns.
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel model, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        // A null text is skipped, so with bounds on the output holds no fields. Parsing that
        // output back again leaves text null, so the round trip keeps the model's state.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
