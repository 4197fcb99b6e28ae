/*
 * Maps an image object with integer height and width and a string uri to ImageModel and back.
 * parse and parseField follow the same field loop as the other helpers here, and read the two
 * sizes with getValueAsInt. serialize writes the fields in the order height, uri, width.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModel__JsonHelper {
    public static ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel parse(JsonParser jsonParser) {
        ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel model = new ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel();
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

    private static boolean parseField(ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("height".equals(fieldName)) {
            // A VALUE_NULL height is stored as 0, so after parsing, a null height and a height of
            // 0 look the same. width below does the same.
            model.height = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "height", model.getFieldAccessTracker(), 0, false);
        } else if ("uri".equals(fieldName)) {
            // uri, unlike the sizes, keeps null for a VALUE_NULL token and otherwise takes the
            // string from p().
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "uri", model.getFieldAccessTracker(), 1, false);
        } else if ("width".equals(fieldName)) {
            model.width = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "width", model.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel model, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        // height and width are always written, so a null size comes out as 0, while uri is skipped
        // when null. Example: {"height":null,"uri":null,"width":640} parses to height 0, uri null
        // and width 640. It writes back as height 0 then width 640, with no uri.
        jsonGenerator.a("height", model.getHeight());
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.a("width", model.getWidth());
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
