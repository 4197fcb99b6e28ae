/*
 * Reads and writes the subscribe fragment's GroupModel, which holds an id, a subscribe_status and
 * a nested admin_aware_group object. parse walks the fields of the object and dispatches each one
 * to parseField. That method hands admin_aware_group to the AdminAwareGroupModel helper, through a
 * parser wrapped by FieldAccessQueryTracker under that field name. serialize does the same in the
 * other direction, writing the field name and then letting the nested helper write a complete
 * object. The fragment-level helper calls both methods for its group field.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel__JsonHelper {
    public static GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel parse(JsonParser jsonParser) {
        GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel groupModel = new GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel();
        // When h() is not START_OBJECT, f() is called and parse returns null at once, so callers
        // get no partly filled model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The name comes from j(), and then c() is called before parseField. After each field, f()
        // is called, and the loop runs until c() returns END_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Unrecognized names return false, which is ignored here, so extra fields in the
            // response are skipped silently.
            parseField(groupModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return groupModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel groupModel, String fieldName, JsonParser jsonParser) {
        // Fields that never appear stay at their initial values. A repeated name replaces the
        // value stored earlier.
        boolean handled = true;
        if ("admin_aware_group".equals(fieldName)) {
            // A VALUE_NULL token stores null without calling the nested helper. The nested helper
            // can also return null on its own when the token is not START_OBJECT.
            groupModel.adminAwareGroup = jsonParser.h() != JsonToken.VALUE_NULL ? GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "admin_aware_group")) : null;
            // Position 0 with true marks this as the nested field. id and subscribe_status use
            // positions 1 and 2 with false.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, groupModel, "admin_aware_group", groupModel.getFieldAccessState(), 0, true);
        } else if ("id".equals(fieldName)) {
            // A VALUE_NULL token gives a null groupId. Otherwise the string from p() is stored.
            groupModel.groupId = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, groupModel, "id", groupModel.getFieldAccessState(), 1, false);
        } else if ("subscribe_status".equals(fieldName)) {
            // There is no VALUE_NULL check, so a null status still goes through fromString with
            // the value returned by p().
            groupModel.subscribeStatus = GraphQLSubscribeStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, groupModel, "subscribe_status", groupModel.getFieldAccessState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject decides whether g() and h() surround the fields. The wrapper classes and the
     * fragment helper both pass true.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel groupModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null nested model writes neither its field name nor an empty object.
        if (groupModel.getAdminAwareGroup() != null) {
            jsonGenerator.a("admin_aware_group");
            // The name is written first with a(), and the nested helper is passed true so that it
            // writes the object value that goes with that name.
            GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel__JsonHelper.serialize(jsonGenerator, groupModel.getAdminAwareGroup(), true);
        }
        // As with the nested model, a null id or status is left out of the output, not written as
        // JSON null.
        if (groupModel.getId() != null) {
            jsonGenerator.writeStringField("id", groupModel.getId());
        }
        if (groupModel.getSubscribeStatus() != null) {
            jsonGenerator.writeStringField("subscribe_status", groupModel.getSubscribeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
