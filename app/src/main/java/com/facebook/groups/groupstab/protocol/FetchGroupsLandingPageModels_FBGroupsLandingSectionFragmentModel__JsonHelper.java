/*
 * Converts a groups landing section, whose only key is groups_landing_items, between JSON and the
 * model. parseFromJson walks the object's keys through parseField, which hands that value to the
 * landing items helper under a tracker-wrapped parser and records it with index 0. serialize
 * writes it back through the same helper, and writeToJson only forwards to serialize.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // parseField's boolean is not used, so unknown keys leave the model unchanged.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel model, String fieldName, JsonParser jsonParser) {
        if ("groups_landing_items".equals(fieldName)) {
            // A JSON null stores null without calling the items helper, and the tracker call runs
            // in both cases.
            model.groupsLandingItems = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "groups_landing_items"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "groups_landing_items", model.getTrackingState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // With no landing items no key is written, so a later parse leaves the field null.
        if (model.getGroupsLandingItems() != null) {
            jsonGenerator.a("groups_landing_items");
            // true lets the items helper run its own g() and h() calls around the nested fields.
            FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel_GroupsLandingItemsModel__JsonHelper.serialize(jsonGenerator, model.getGroupsLandingItems(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }
}
