/*
 * Reads and writes the top-level delta query object, whose only known field, groups_landing, goes
 * to the GroupsLanding helper. That helper passes groups_landing_sections to the sections helper,
 * which passes each edge to the edge helper. Writing follows the same chain downward.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel model = new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel();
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

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel model, String fieldName, JsonParser jsonParser) {
        if ("groups_landing".equals(fieldName)) {
            // Example: {"groups_landing": null} gives a model with a null groupsLanding and never
            // enters the nested helper; an object value is parsed by it through a parser wrapped
            // with the field name.
            model.groupsLanding = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "groups_landing"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "groups_landing", model.getTrackingState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is skipped when groupsLanding is null, so the null from the example above is not
        // written back as a JSON null.
        if (model.getGroupsLanding() != null) {
            jsonGenerator.a("groups_landing");
            FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel__JsonHelper.serializeToJson(jsonGenerator, model.getGroupsLanding(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
