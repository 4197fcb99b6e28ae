/*
 * Reads and writes, as JSON, the admin-aware group that sits innermost in the unsubscribe mutation
 * result, holding a group id and a subscribe status. deserialize walks one JSON object and hands
 * each field to deserializeField, which fills the matching model field and records the read with
 * FieldAccessQueryTracker. serialize writes the non-null fields back under the same JSON names.
 * The group helper calls both methods when it reaches its admin_aware_group field.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel__JsonHelper {
    public static GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel deserialize(JsonParser jsonParser) {
        GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel = new GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel();
        // When h() reports anything other than START_OBJECT, a JSON null included, f() is called
        // and null is returned instead of the new model, so callers must accept a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel = null;
        } else {
            // Loops until c() yields END_OBJECT. Each pass takes the field name from j(), calls
            // c() once more before handing off, and calls f() afterwards whether or not the name
            // was known.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel__JsonHelper.deserializeField(groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel;
    }

    private static boolean deserializeField(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel, String str, JsonParser jsonParser) {
        // Returns true for the two known names. Any other name returns false, which deserialize
        // ignores, so unknown fields leave the model untouched. Example: {"id":"42"} sets groupId
        // to "42" and leaves subscribeStatus as it was.
        if ("id".equals(str)) {
            String str2;
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else {
                str2 = jsonParser.p();
            }
            groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.groupId = str2;
            // Index 0 with flag false here, and 1 for subscribe_status. The parent helpers pass
            // true at this position only for their nested object fields.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel, "id", groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.getTrackingContext(), 0, false);
            return true;
        } else if (!"subscribe_status".equals(str)) {
            return false;
        } else {
            // The status is kept as the enum returned by fromString, and serialize writes it back
            // with toString.
            groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.subscribeStatus = GraphQLSubscribeStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel, "subscribe_status", groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.getTrackingContext(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel, boolean wrapInObject) {
        // With false, the fields go straight into an object the caller has already opened. The
        // group helper passes true, so g() and h() bracket them.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null, so reading the output back
        // leaves them unset.
        if (groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.getGroupId() != null) {
            jsonGenerator.a("id", groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.getGroupId());
        }
        if (groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.getSubscribeStatus() != null) {
            jsonGenerator.a("subscribe_status", groupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.getSubscribeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
