/*
 * Reads and writes the delta query's groups_landing object, whose only known field,
 * groups_landing_sections, is handed to the sections helper in both directions. It sits between
 * the top-level delta query helper, which calls it, and the sections helper, which it calls.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel model = new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel model, String fieldName, JsonParser jsonParser) {
        if ("groups_landing_sections".equals(fieldName)) {
            // A JSON null sets the field to null without entering the nested parser; any other
            // non-object value also ends as null, because the sections helper returns null for it.
            // The parser passed down is wrapped with the field name.
            model.groupsLandingSections = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "groups_landing_sections"));
            // Nested-object fields pass index 0 and true to recordField, whereas PageInfo's scalar
            // fields pass false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "groups_landing_sections", model.getTrackingState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getGroupsLandingSections() != null) {
            jsonGenerator.a("groups_landing_sections");
            // The nested helper gets wrapInObject true, so it adds its own g() and h() calls
            // around the sections fields; a null sections model writes no key.
            FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper.serializeToJson(jsonGenerator, model.getGroupsLandingSections(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
