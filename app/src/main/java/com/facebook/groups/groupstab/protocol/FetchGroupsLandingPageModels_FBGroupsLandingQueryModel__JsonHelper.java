/*
 * Reads and writes the JSON object of the groups landing query model, whose only handled field is
 * groups_landing. parseFromJson creates a new model and passes each field name to parseField,
 * which fills groupsLanding through the nested helper and records the access with
 * FieldAccessQueryTracker. serialize writes the field back only when it is non-null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingQueryModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingQueryModel parseFromJson(JsonParser jp) {
        FetchGroupsLandingPageModels$FBGroupsLandingQueryModel result = null;
        FetchGroupsLandingPageModels$FBGroupsLandingQueryModel model = new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel();
        // If h() is not START_OBJECT, f() is called and null is returned instead of an empty
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel model, String fieldName, JsonParser jp) {
        if (!"groups_landing".equals(fieldName)) {
            return false;
        }
        // A JSON null leaves groupsLanding null; any other value is parsed through a parser
        // wrapped with the groups_landing name.
        model.groupsLanding = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "groups_landing"));
        FieldAccessQueryTracker.trackField(jp, model, "groups_landing", model.getFieldTrackingInfo(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jg, FetchGroupsLandingPageModels$FBGroupsLandingQueryModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // A null groupsLanding writes no key, so a field parsed as null is left out, not written
        // as null, when the model is written back.
        if (model.getGroupsLanding() != null) {
            jg.a("groups_landing");
            FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel__JsonHelper.writeToJson(jg, model.getGroupsLanding(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
