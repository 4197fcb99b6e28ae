/*
 * Reads and writes an edge model whose only field is node. parseEdgesModel loops over the object's
 * fields and hands each one to parseEdgesField, which builds the node through the node helper on a
 * parser wrapped with the name "node". serializeEdgesModel writes node back through the same
 * helper when it is set, so both directions depend on that helper for everything inside node.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.tagging.shared.protocols.FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel;
import com.facebook.photos.tagging.shared.protocols.FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel__JsonHelper {
    public static FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel parseEdgesModel(JsonParser jp) {
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel edgesModel = new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel();
        // Any token other than START_OBJECT yields null, including a JSON null entry in an array.
        // The list parser one level up relies on this to drop such entries.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            // advance from the field name to its value
            jp.c();
            parseEdgesField(edgesModel, fieldName, jp);
            jp.f();
        }
        return edgesModel;
    }

    private static boolean parseEdgesField(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel edgesModel, String fieldName, JsonParser jp) {
        // nodeModel starts as null, so a JSON null node stores null; when the node key appears
        // more than once, the last value wins.
        FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel nodeModel = null;
        boolean handled = true;
        if ("node".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                nodeModel = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel__JsonHelper.parseNodeModel(FieldAccessQueryTracker.wrapParser(jp, "node"));
            }
            edgesModel.node = nodeModel;
            // Index 0 with true marks node as this model's first field and a nested object,
            // matching the arguments used for object fields at the other levels.
            FieldAccessQueryTracker.trackField(jp, edgesModel, "node", edgesModel.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeEdgesModel(JsonGenerator jg, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel edgesModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // When node is absent nothing is written, so with includeHeader true the result is an
        // empty edge object.
        if (edgesModel.getNode() != null) {
            jg.a("node");
            FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel__JsonHelper.serializeNodeModel(jg, edgesModel.getNode(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
