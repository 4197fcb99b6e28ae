/*
 * Handles the photo level of the tree, whose one known field, image, is a nested object. Parsing
 * and writing both hand that field to the image-level helper, so the image's uri passes through
 * this class without being read here. The cover photo helper calls fromJson and serialize for its
 * photo field, which makes this the middle link in the chain from top model to cover photo, photo
 * and image.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel__JsonHelper {
    public static GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel fromJson(JsonParser jsonParser) {
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel model = new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel();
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

    private static boolean parseField(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("image".equals(fieldName)) {
            // A JSON null leaves image null without calling the nested helper; any other value
            // goes to the image helper, which returns null for a non-object. The parser is passed
            // through FieldAccessQueryTracker.wrapParser with the key "image".
            model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            // The last argument is true for nested-model fields, here and in the other helpers,
            // and false for string fields.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "image", null, 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            // Passing true makes the nested helper call its own g() and h() around the uri, after
            // the key written just above.
            GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
