/*
 * Converts between JSON and the AddedEdge model, whose one recognized field, "node", holds a
 * GroupCommonDataModel that is read and written by that model's own JsonHelper. parseFromJson
 * walks the fields of an object and passes each one to processSingleField; serializeToJson writes
 * "node" only when it is set.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_AddedEdgeModel__JsonHelper {
    public static GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel parseFromJson(JsonParser jsonParser) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel model = new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel();
        // Any token other than START_OBJECT, such as a JSON null, yields null; skipChildren moves
        // past an array value and does nothing for a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // Skips the whole value of an unrecognized field, e.g. "extra": [1, 2]; on a
                // scalar or an end token it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processSingleField(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel model, String fieldName, JsonParser jsonParser) {
        if (!"node".equals(fieldName)) {
            return false;
        }
        // A JSON null sets node to null without calling the nested parser, and the access is still
        // recorded.
        model.node = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
        FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "node", model.getFieldTrackingInfo(), 0, true);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null node is left out instead of being written as null, so {"node": null} is written
        // back as {}.
        if (model.getNode() != null) {
            jsonGenerator.writeFieldName("node");
            GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.serializeToJson(jsonGenerator, model.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
