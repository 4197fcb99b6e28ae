/*
 * Converts FetchGroupCommonDataModel to and from JSON with a streaming parser and generator.
 * parseModel walks the fields of one object and hands each to parseField, which fills only
 * admin_aware_group, delegates the nested value to the admin-aware group helper and records the
 * access with FieldAccessQueryTracker. serializeModel writes that same field back, and leaves it
 * out when it is null.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupCommonDataModels_FetchGroupCommonDataModel__JsonHelper {
    public static FetchGroupCommonDataModels$FetchGroupCommonDataModel parseModel(JsonParser jp) {
        FetchGroupCommonDataModels$FetchGroupCommonDataModel model = new FetchGroupCommonDataModels$FetchGroupCommonDataModel();
        // Anything other than an object start yields null rather than an empty model, after f() is
        // called on the parser.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass reads one field name, advances to its value, lets parseField handle it and
        // then calls f(). Unknown names make parseField return false, and the loop goes on.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupCommonDataModels$FetchGroupCommonDataModel model, String propertyName, JsonParser jp) {
        if ("admin_aware_group".equals(propertyName)) {
            // A JSON null leaves the field null. Any other value is parsed through a parser
            // wrapped with the field name.
            model.adminAwareGroup = jp.h() == JsonToken.VALUE_NULL ? null : GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "admin_aware_group"));
            // Tracking is recorded whether or not the value was null.
            FieldAccessQueryTracker.trackField(jp, model, "admin_aware_group", model.getTrackingContext(), 0, true);
            return true;
        }
        // Returns false for any other name, and parseModel does not look at the result.
        return false;
    }

    /**
     * wrapInObject decides whether g() and h() are called around the fields, so a caller that has
     * already opened an object can write these fields into it.
     */
    public static void serializeModel(JsonGenerator jg, FetchGroupCommonDataModels$FetchGroupCommonDataModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // A null group is left out entirely rather than written as a JSON null, so parsing the
        // output also leaves the field null.
        if (model.getAdminAwareGroup() != null) {
            jg.a("admin_aware_group");
            GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper.serializeModel(jg, model.getAdminAwareGroup(), true);
        }
        if (wrapInObject) {
            jg.h();
        }
    }
}
