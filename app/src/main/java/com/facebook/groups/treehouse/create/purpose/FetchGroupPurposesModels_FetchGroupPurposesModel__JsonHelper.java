/*
 * Converts the top-level result of the purposes query between JSON and its model. The model has
 * two nested parts: the purposes connection and the visibility settings. parseField hands each
 * part's key to its helper, the purposes-connection helper or the visibility helper from the
 * protocol package, through a parser wrapped with that key. writeModel writes the same two keys
 * through those helpers' writers, each only when its part is non-null.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.treehouse.create.protocol.visibility.FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel;
import com.facebook.groups.treehouse.create.protocol.visibility.FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the purposes query's result: the viewer's purposes and the visibility choices.
 */
public final class FetchGroupPurposesModels_FetchGroupPurposesModel__JsonHelper {
    /**
     * Returns null for any non-object value. Unknown keys are skipped.
     */
    public static FetchGroupPurposesModels$FetchGroupPurposesModel parseModel(JsonParser jp) {
        FetchGroupPurposesModels$FetchGroupPurposesModel model = null;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchGroupPurposesModels$FetchGroupPurposesModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // A key that parseField does not match leaves the model unchanged. A repeated key
                // replaces the value read earlier.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupPurposesModels$FetchGroupPurposesModel model, String fieldName, JsonParser jp) {
        if ("groups_app_group_purposes".equals(fieldName)) {
            // A JSON null sets purposes to null without calling the helper. trackField gets index
            // 0 and true for this nested model.
            model.purposes = jp.h() == JsonToken.VALUE_NULL ? null
                : FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel__JsonHelper.parseModel(
                    FieldAccessQueryTracker.wrapParser(jp, "groups_app_group_purposes"));
            FieldAccessQueryTracker.trackField(jp, model, "groups_app_group_purposes", model.getFieldAccessTracker(), 0, true);
            return true;
        } else if ("groups_app_group_visibility_settings".equals(fieldName)) {
            // The visibility helper's reader is named parse, not parseModel. A JSON null again
            // sets the field to null, and trackField gets index 1 and true.
            model.visibilitySettings = jp.h() == JsonToken.VALUE_NULL ? null
                : FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel__JsonHelper.parse(
                    FieldAccessQueryTracker.wrapParser(jp, "groups_app_group_visibility_settings"));
            FieldAccessQueryTracker.trackField(jp, model, "groups_app_group_visibility_settings", model.getFieldAccessTracker(), 1, true);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchGroupPurposesModels$FetchGroupPurposesModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (model.getPurposes() != null) {
            jsonGenerator.a("groups_app_group_purposes");
            FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel__JsonHelper.writeModel(jsonGenerator, model.getPurposes(), true);
        }
        // The getter is read once into a local, so the null check and the write use the same
        // value.
        FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel visibilitySettings = model.getVisibilitySettings();
        if (visibilitySettings != null) {
            jsonGenerator.a("groups_app_group_visibility_settings");
            // The visibility helper's writer is named serialize. It gets includeHeader true, as
            // the other nested writers here do.
            FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel__JsonHelper.serialize(jsonGenerator, visibilitySettings, true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
