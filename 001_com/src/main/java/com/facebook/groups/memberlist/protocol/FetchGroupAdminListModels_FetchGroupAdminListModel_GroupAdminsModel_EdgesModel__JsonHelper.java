/*
 * Reads and writes the JSON form of an EdgesModel, which carries an added_by person, an added_time
 * number and a node. deserialize loops over an object's fields and lets readField fill the model,
 * handing the two nested objects to their own helpers through parsers wrapped by
 * FieldAccessQueryTracker. serialize writes the fields back, nesting each object under its name.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.widget.memberrow.protocol.MemberDataModels_GroupMemberDataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel__JsonHelper {
    public static FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel deserialize(JsonParser jsonParser) {
        FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel model = new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel();
        // Returns null for a non-object. The same check in the AddedByModel helper is why an
        // added_by given as a string leaves addedBy null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Field order in the input doesn't matter, because each name is matched on its own;
        // unknown names reach readField and are ignored.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            readField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean readField(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("added_by".equals(fieldName)) {
            // The nested helper gets a parser wrapped with the field name, while the access is
            // recorded against the outer parser. The last argument is true for the two object
            // fields and false for added_time.
            model.addedBy = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel_AddedByModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "added_by"))
                    : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "added_by", model.getFieldTrackingInfo(), 0, true);
        } else if ("added_time".equals(fieldName)) {
            // A JSON null becomes 0, so {"added_time": null} and {"added_time": 0} both give
            // addedTime 0.
            model.addedTime = jsonParser.h() == JsonToken.VALUE_NULL ? 0L : jsonParser.getValueAsLong();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "added_time", model.getFieldTrackingInfo(), 1, false);
        } else if ("node".equals(fieldName)) {
            model.node = jsonParser.h() != JsonToken.VALUE_NULL
                    ? MemberDataModels_GroupMemberDataModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "node"))
                    : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getFieldTrackingInfo(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAddedBy() != null) {
            // The name is written alone first, then the nested helper is called with true so it
            // writes the object that belongs to that name.
            jsonGenerator.a("added_by");
            FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel_AddedByModel__JsonHelper.serialize(jsonGenerator, model.getAddedBy(), true);
        }
        // added_time has no null check and is always written, so a null read in as 0 is written
        // back as 0.
        jsonGenerator.a("added_time", model.getAddedTime());
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            MemberDataModels_GroupMemberDataModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
