/*
 * Reads and writes one edge model as JSON. parse creates a model, walks the object's fields and
 * passes each name to parseField. parseField fills is_group_admin or node and records the access
 * with FieldAccessQueryTracker under slot 0 or 1; any other name returns false and leaves the
 * model unchanged. serialize writes is_group_admin every time and writes node only when it is
 * present, nesting it through the member helper.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.widget.memberrow.protocol.MemberDataModels_GroupMemberDataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MembersBarDataModels_MembersBarDataModel_EdgesModel__JsonHelper {
    public static MembersBarDataModels$MembersBarDataModel$EdgesModel parse(JsonParser jsonParser) {
        MembersBarDataModels$MembersBarDataModel$EdgesModel model = new MembersBarDataModels$MembersBarDataModel$EdgesModel();
        // Input that is not START_OBJECT gives null instead of a model, and the members-bar helper
        // drops such null edges from its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            // This runs after each field whatever parseField returned, so unknown names take the
            // same path as known ones.
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(MembersBarDataModels$MembersBarDataModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        if ("is_group_admin".equals(fieldName)) {
            // A JSON null becomes false, the same as the field's default.
            model.isGroupAdmin = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "is_group_admin", model.getQueryTrackingInfo(), 0, false);
            return true;
        } else if (!"node".equals(fieldName)) {
            return false;
        } else {
            // A JSON null leaves node null; otherwise the member helper parses with the parser
            // wrapped under the node name, and a null result from that helper is stored as well.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : MemberDataModels_GroupMemberDataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getQueryTrackingInfo(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, MembersBarDataModels$MembersBarDataModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("is_group_admin", model.getIsGroupAdmin());
        // An absent node writes neither the node key nor a value, so a null node and a missing one
        // serialize the same way.
        if (model.getNodeModel() != null) {
            jsonGenerator.a("node");
            MemberDataModels_GroupMemberDataModel__JsonHelper.serialize(jsonGenerator, model.getNodeModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
