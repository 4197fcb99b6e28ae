/*
 * Top of the JSON reading and writing chain for the unsubscribe mutation fragment, whose only
 * field is group. deserialize walks one JSON object and passes the group value to the group
 * helper, which in turn handles admin_aware_group. serialize mirrors this by writing group through
 * the same helper. For example, {"group":{"id":"42"}} yields a fragment whose group has groupId
 * "42".
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel__JsonHelper {
    public static GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel deserialize(JsonParser jsonParser) {
        GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel = new GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel();
        // A value that is not START_OBJECT yields null after f() is called, rather than an empty
        // fragment.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel = null;
        } else {
            // Any field other than group goes through the same c() and f() steps without touching
            // the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel__JsonHelper.deserializeField(groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel;
    }

    private static boolean deserializeField(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel, String str, JsonParser jsonParser) {
        if ("group".equals(str)) {
            GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel group;
            // A JSON null stores a null group without calling the group helper. Any other value
            // goes to that helper through a parser wrapped by trackNestedParser under the name
            // "group".
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                group = null;
            } else {
                group = GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "group"));
            }
            groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel.group = group;
            // Index 0, flag true, the same pattern the group helper uses for its own nested
            // admin_aware_group field.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel, "group", groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel, boolean wrapInObject) {
        // Pass true for a standalone object. Pass false only when the caller has already opened
        // the object these fields belong in.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null group writes nothing, so the output is an empty object when wrapped.
        if (groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel.getGroup() != null) {
            jsonGenerator.a("group");
            GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel__JsonHelper.serialize(jsonGenerator, groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel.getGroup(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
