/*
 * Converts the groups landing model, which wraps one groups_landing_sections object, to and from
 * JSON. parseFromJson loops over an object's fields, and parseField stores the sections object by
 * calling the sections helper. writeToJson writes the sections back through that helper when they
 * are present.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel model = new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel();
        // Any value other than an object calls f() and returns null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("groups_landing_sections".equals(fieldName)) {
            // A JSON null stores null without calling the sections helper. Any other value is read
            // by the sections helper through a parser wrapped for "groups_landing_sections". The
            // field is reported at index 0 with true, and other keys return false.
            model.groupsLandingSections = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "groups_landing_sections"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "groups_landing_sections", model.getFieldTracker(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject controls only the g() and h() calls around the field. The nested sections are
     * always written with true.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When groups_landing_sections is null the field is left out, so with wrapInObject true
        // only g() and h() are called.
        if (model.getGroupsLandingSections() != null) {
            jsonGenerator.a("groups_landing_sections");
            FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper.writeToJson(jsonGenerator, model.getGroupsLandingSections(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
