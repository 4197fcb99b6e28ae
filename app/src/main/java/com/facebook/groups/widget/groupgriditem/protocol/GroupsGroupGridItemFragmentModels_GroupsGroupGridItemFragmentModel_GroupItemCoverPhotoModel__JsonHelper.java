/*
 * Handles the cover photo level, whose one known field, photo, is again a nested object passed to
 * the photo-level helper. fromJson returns null for input that does not start with START_OBJECT.
 * Otherwise it returns a model whose photo is null when the key is missing or holds JSON null.
 * serialize skips a null photo, so such a model writes nothing between g() and h(), and nothing at
 * all when wrapInObject is false.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel__JsonHelper {
    public static GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel fromJson(JsonParser jsonParser) {
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel model = new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel();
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
        // An object with no photo key still gives a non-null model with photo unset, unlike the
        // null returned for a non-object.
        return model;
    }

    private static boolean parseField(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("photo".equals(fieldName)) {
            // The result is assigned straight to the field, so if the key appears more than once,
            // only the last value parsed is kept.
            model.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "photo", null, 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
