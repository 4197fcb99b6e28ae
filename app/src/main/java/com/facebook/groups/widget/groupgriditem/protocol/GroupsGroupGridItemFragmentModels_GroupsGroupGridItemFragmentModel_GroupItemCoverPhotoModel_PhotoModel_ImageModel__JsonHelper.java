/*
 * Reads and writes the innermost level of the group grid item JSON tree: an object whose only
 * known field is the string uri. fromJson creates the model, walks the object's keys and hands
 * each one to parseField, which fills uri and reports the access to FieldAccessQueryTracker.
 * serialize writes uri back under the same key, so its output can be read again by fromJson. The
 * photo-level helper calls both methods for its image field.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModel__JsonHelper {
    public static GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel fromJson(JsonParser jsonParser) {
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel model = new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel();
        // Anything other than START_OBJECT yields null instead of a partly filled model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The returned flag is ignored, so an unknown key leaves the model unchanged.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel model, String fieldName, JsonParser jsonParser) {
        String nullValue = null;
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            // A JSON null stores null; any other value is stored as the string from p().
            model.uri = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? nullValue : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "uri", null, 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is omitted entirely rather than written as a JSON null.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
