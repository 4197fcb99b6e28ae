/*
 * Reads and writes, as JSON, the group object of the unsubscribe mutation result: its id, its
 * subscribe status and a nested admin-aware group, which is handed to the AdminAwareGroupModel
 * helper. deserialize loops over one JSON object and routes each field through deserializeField.
 * serialize emits the non-null fields in the order admin_aware_group, id, subscribe_status. The
 * fragment helper reaches this class through its group field, so the three helpers form one chain,
 * from fragment to group to admin-aware group, for both reading and writing.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel__JsonHelper {
    public static GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel deserialize(JsonParser jsonParser) {
        GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel = new GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel();
        // Any value other than START_OBJECT, JSON null included, makes this return null after f()
        // is called, so the fragment's group field can end up null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel = null;
        } else {
            // Each pass reads a name with j(), calls c() before handing the field to
            // deserializeField, and calls f() afterwards. An unrecognised name only makes
            // deserializeField return false, which is ignored here.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel__JsonHelper.deserializeField(groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel;
    }

    private static boolean deserializeField(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel, String str, JsonParser jsonParser) {
        // A JSON null sets adminAwareGroup to null without calling the nested helper. Otherwise
        // the parser, wrapped by trackNestedParser under the field name, goes to the nested
        // deserialize, which reads the whole sub-object.
        if ("admin_aware_group".equals(str)) {
            GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel adminAwareGroup;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                adminAwareGroup = null;
            } else {
                adminAwareGroup = GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "admin_aware_group"));
            }
            groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.adminAwareGroup = adminAwareGroup;
            // Flag true for this nested object field and false for the two scalar fields. The
            // indexes run 0, 1, 2 in the order the names are tested here.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel, "admin_aware_group", groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.getTrackingContext(), 0, true);
            return true;
        } else if ("id".equals(str)) {
            String str2;
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else {
                str2 = jsonParser.p();
            }
            groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.groupId = str2;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel, "id", groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.getTrackingContext(), 1, false);
            return true;
        } else if (!"subscribe_status".equals(str)) {
            return false;
        } else {
            groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.subscribeStatus = GraphQLSubscribeStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel, "subscribe_status", groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.getTrackingContext(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel, boolean wrapInObject) {
        // Nested callers pass true so this object gets its own braces. With false, the caller must
        // already have opened the enclosing object.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.getAdminAwareGroup() != null) {
            // The field name is written first, and then the nested helper is called with
            // wrapInObject true, so admin_aware_group becomes a JSON object value. A null
            // admin-aware group omits the key entirely.
            jsonGenerator.a("admin_aware_group");
            GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel__JsonHelper.serialize(jsonGenerator, groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.getAdminAwareGroup(), true);
        }
        // The id and status are written only when non-null, with the status as its enum toString
        // text.
        if (groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.getGroupId() != null) {
            jsonGenerator.a("id", groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.getGroupId());
        }
        if (groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.getSubscribeStatus() != null) {
            jsonGenerator.a("subscribe_status", groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.getSubscribeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
