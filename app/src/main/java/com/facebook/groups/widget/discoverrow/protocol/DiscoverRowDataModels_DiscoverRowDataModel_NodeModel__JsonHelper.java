/*
 * Converts a discover-row node between JSON and the model by field name. admin_aware_group and
 * group_members go to the helpers of their own model types, and id is read as a string. parseNode
 * creates an empty node and fills its package-private fields directly, one field at a time.
 * writeNode reads through the model's getters and writes only fields that are non-null.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels_MembersBarDataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DiscoverRowDataModels_DiscoverRowDataModel_NodeModel__JsonHelper {
    public static DiscoverRowDataModels$DiscoverRowDataModel$NodeModel parseNode(JsonParser jp) {
        DiscoverRowDataModels$DiscoverRowDataModel$NodeModel modelInstance = new DiscoverRowDataModels$DiscoverRowDataModel$NodeModel();
        // Any value that is not START_OBJECT, JSON null included, yields null instead of the empty
        // instance once f() has been called.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // The loop ends when c() returns END_OBJECT. A name parseField does not know sets
            // nothing, so the model stays as it was.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(DiscoverRowDataModels$DiscoverRowDataModel$NodeModel modelInstance, String fieldName, JsonParser jp) {
        GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminAwareGroup;
        MembersBarDataModels$MembersBarDataModel groupMembers;
        String id;
        boolean handled = true;
        // Each branch stores straight into the model field, then calls trackField with that
        // field's slot index (0, 1 or 2) to match the NodeModel getters. The last argument is true
        // for the two model fields and false for the id string.
        if ("admin_aware_group".equals(fieldName)) {
            // An explicit JSON null stores null; any other value goes to the group helper through
            // a parser wrapped with the field name.
            if (jp.h() != JsonToken.VALUE_NULL) {
                adminAwareGroup = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "admin_aware_group"));
            } else {
                adminAwareGroup = null;
            }
            modelInstance.adminAwareGroup = adminAwareGroup;
            FieldAccessQueryTracker.trackField(jp, modelInstance, "admin_aware_group", modelInstance.getFieldAccessInfo(), 0, true);
        } else if ("group_members".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                groupMembers = MembersBarDataModels_MembersBarDataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "group_members"));
            } else {
                groupMembers = null;
            }
            modelInstance.groupMembers = groupMembers;
            FieldAccessQueryTracker.trackField(jp, modelInstance, "group_members", modelInstance.getFieldAccessInfo(), 1, true);
        } else if ("id".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jp.p();
            }
            modelInstance.nodeId = id;
            FieldAccessQueryTracker.trackField(jp, modelInstance, "id", modelInstance.getFieldAccessInfo(), 2, false);
        } else {
            // An unknown field name returns false and touches no field.
            handled = false;
        }
        return handled;
    }

    public static void writeNode(JsonGenerator jp, DiscoverRowDataModels$DiscoverRowDataModel$NodeModel modelInstance, boolean includeHeader) {
        // With includeHeader false, only the field entries are written, with no g() and h() around
        // them.
        if (includeHeader) {
            jp.g();
        }
        // A null field is skipped rather than written as JSON null, and parseNode leaves a missing
        // field null, so a round trip gives null either way.
        if (modelInstance.getAdminAwareGroup() != null) {
            jp.a("admin_aware_group");
            GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper.serialize(jp, modelInstance.getAdminAwareGroup(), true);
        }
        if (modelInstance.getGroupMembers() != null) {
            jp.a("group_members");
            MembersBarDataModels_MembersBarDataModel__JsonHelper.serialize(jp, modelInstance.getGroupMembers(), true);
        }
        if (modelInstance.cZ_() != null) {
            jp.a("id", modelInstance.cZ_());
        }
        if (includeHeader) {
            jp.h();
        }
    }
}
