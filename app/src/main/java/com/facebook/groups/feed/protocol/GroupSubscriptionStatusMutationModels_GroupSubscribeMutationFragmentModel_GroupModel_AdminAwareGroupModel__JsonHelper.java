/*
 * Converts an AdminAwareGroupModel to and from JSON, handling only the id and subscribe_status
 * fields. parse creates a fresh model and feeds each field of the object to parseField. It returns
 * null when the input does not begin with START_OBJECT. serialize writes only the fields that are
 * not null, and can optionally frame them with g() and h(). The GroupModel helper calls both
 * methods for its admin_aware_group field.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel__JsonHelper {
    public static GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel parse(JsonParser jsonParser) {
        GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel adminAwareGroupModel = new GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel();
        // When the current token is anything other than START_OBJECT, such as a JSON null, f() is
        // called and the result becomes null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            adminAwareGroupModel = null;
        } else {
            // Each pass reads the field name with j(), then calls c(), parseField and f() in that
            // order. The loop ends when c() returns END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored. An unknown field name therefore changes nothing
                // and raises no error.
                parseField(adminAwareGroupModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return adminAwareGroupModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel adminAwareGroupModel, String fieldName, JsonParser jsonParser) {
        // Fields whose names never appear stay null. If a name appears twice, the later value
        // overwrites the earlier one.
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A VALUE_NULL token stores null. Any other token stores the string from p() as
            // groupId.
            adminAwareGroupModel.groupId = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // The numbers 0 here and 1 for subscribe_status give this model's field positions to
            // the tracker. The last argument is false for both scalar fields, while the outer
            // helpers pass true for nested models.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, adminAwareGroupModel, "id", adminAwareGroupModel.getFieldAccessState(), 0, false);
        } else if ("subscribe_status".equals(fieldName)) {
            // Unlike id, this field has no VALUE_NULL check; the value from p() always goes
            // through GraphQLSubscribeStatus.fromString.
            adminAwareGroupModel.subscribeStatus = GraphQLSubscribeStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, adminAwareGroupModel, "subscribe_status", adminAwareGroupModel.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject true, the fields are placed between g() and h(). With false, only the
     * fields are written, for a caller that frames them itself.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel adminAwareGroupModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null values are left out rather than written as JSON null, so parsing the output leaves
        // those fields null again. A model with id "42" and no status writes only the "id" field.
        if (adminAwareGroupModel.getId() != null) {
            jsonGenerator.writeStringField("id", adminAwareGroupModel.getId());
        }
        if (adminAwareGroupModel.getSubscribeStatus() != null) {
            // The status is written as the text from toString(), which is the string form that
            // parseField passes to fromString.
            jsonGenerator.writeStringField("subscribe_status", adminAwareGroupModel.getSubscribeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
