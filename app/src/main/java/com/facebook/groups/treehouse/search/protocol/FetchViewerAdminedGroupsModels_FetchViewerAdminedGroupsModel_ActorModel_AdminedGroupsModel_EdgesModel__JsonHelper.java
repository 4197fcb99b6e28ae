/*
 * Converts an EdgesModel to and from JSON that holds a single "node" field carrying the group
 * common data. parseFromJson creates the model, walks the fields and hands each one to
 * processSingleField, which fills groupCommonData through the GroupCommonDataModel helper and
 * records the access with FieldAccessQueryTracker. serializeToJson goes the other way and writes
 * "node" only when that data is present.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel__JsonHelper {
    /**
     * The model is created before the token check and then dropped, so a non-START_OBJECT token
     * yields null after one call to f(), not an empty model.
     */
    public static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel = null;
        } else {
            // Each pass reads one field name with j(), calls c() to reach its value and lets
            // processSingleField handle it. f() runs after every field whether it was used or not,
            // and the boolean result is discarded.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel__JsonHelper.processSingleField(fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel;
    }

    /**
     * Returns false and reads nothing for any name other than "node".
     */
    private static boolean processSingleField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel, String fieldName, JsonParser jsonParser) {
        if (!"node".equals(fieldName)) {
            return false;
        }
        // A VALUE_NULL token stores null. Any other value goes to the GroupCommonDataModel helper
        // through a parser wrapped by trackParser under the "node" name.
        fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel.groupCommonData = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
        // Index 0 is the only tracked field in this model. Unlike the page-info helper, this call
        // passes the model's own access context and true.
        FieldAccessQueryTracker.trackField(jsonParser, fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel, "node", fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel.getFieldAccessContext(), 0, true);
        return true;
    }

    /**
     * With writeObjectBoundaries false, only the node field is written and the g() and h() calls
     * are skipped. The edge serializer passes true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        // A missing group is left out rather than written as null, so parsing the output never
        // reaches the node branch of processSingleField.
        if (fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel.getGroupCommonData() != null) {
            jsonGenerator.a("node");
            GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.serializeToJson(jsonGenerator, fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModel.getGroupCommonData(), true);
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
