/*
 * Converts between JSON and FetchGroupVisibilityModel, the outermost model here, whose one mapped
 * field is groups_app_group_visibility_settings. parse loops over the object's fields, and
 * parseField hands that key's value to the settings helper, which in turn parses edges and each
 * EdgesModel, so one call here reads the whole tree. serialize walks down the same chain of
 * helpers to write it back.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupVisibilityModels_FetchGroupVisibilityModel__JsonHelper {
    public static FetchGroupVisibilityModels$FetchGroupVisibilityModel parse(JsonParser jsonParser) {
        FetchGroupVisibilityModels$FetchGroupVisibilityModel fetchGroupVisibilityModels$FetchGroupVisibilityModel = new FetchGroupVisibilityModels$FetchGroupVisibilityModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            fetchGroupVisibilityModels$FetchGroupVisibilityModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Keys other than groups_app_group_visibility_settings pass through parseField
                // without effect, and f() follows every field just as in the nested helpers.
                parseField(fetchGroupVisibilityModels$FetchGroupVisibilityModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupVisibilityModels$FetchGroupVisibilityModel;
    }

    private static boolean parseField(FetchGroupVisibilityModels$FetchGroupVisibilityModel fetchGroupVisibilityModels$FetchGroupVisibilityModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("groups_app_group_visibility_settings".equals(fieldName)) {
            FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel settings;
            // VALUE_NULL is caught here without calling the settings helper; any other non-object
            // value still reaches it and comes back null.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                settings = null;
            } else {
                settings = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "groups_app_group_visibility_settings"));
            }
            fetchGroupVisibilityModels$FetchGroupVisibilityModel.groupsAppGroupVisibilitySettings = settings;
            // Index 0 with true marks this as the first field and a nested model, the same
            // convention the settings helper uses for edges.
            FieldAccessQueryTracker.recordField(jsonParser, fetchGroupVisibilityModels$FetchGroupVisibilityModel, "groups_app_group_visibility_settings", fetchGroupVisibilityModels$FetchGroupVisibilityModel.getFieldTrackingKey(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupVisibilityModels$FetchGroupVisibilityModel fetchGroupVisibilityModels$FetchGroupVisibilityModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null settings model omits the key entirely, and on the next parse the field stays
        // null, the same value a JSON null gives.
        if (fetchGroupVisibilityModels$FetchGroupVisibilityModel.getGroupsAppGroupVisibilitySettings() != null) {
            jsonGenerator.a("groups_app_group_visibility_settings");
            FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel__JsonHelper.serialize(jsonGenerator, fetchGroupVisibilityModels$FetchGroupVisibilityModel.getGroupsAppGroupVisibilitySettings(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
