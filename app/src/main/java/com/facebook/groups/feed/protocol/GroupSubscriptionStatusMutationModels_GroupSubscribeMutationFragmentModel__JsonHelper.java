/*
 * Converts the subscribe mutation fragment, whose only field is group, to and from JSON. parse
 * walks the fields of the object and passes group to the GroupModel helper, through a parser that
 * FieldAccessQueryTracker wraps under the name "group". The GroupModel helper in turn handles
 * admin_aware_group, so a single call here reads the whole three-level tree. serialize writes that
 * tree back out, leaving out null parts.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel__JsonHelper {
    public static GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel parse(JsonParser jsonParser) {
        GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel groupSubscribeMutationFragmentModel = new GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel();
        // A token other than START_OBJECT ends the parse with null, after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The order j(), c(), parseField, f() is the same as in the nested helpers. The loop exits
        // when c() returns END_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(groupSubscribeMutationFragmentModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return groupSubscribeMutationFragmentModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel groupSubscribeMutationFragmentModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("group".equals(fieldName)) {
            // A VALUE_NULL token stores null directly. Any other token goes to the GroupModel
            // parser, which also yields null unless it finds START_OBJECT.
            groupSubscribeMutationFragmentModel.group = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "group"));
            // Position 0 with true marks group as this model's only field, and as a nested one.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, groupSubscribeMutationFragmentModel, "group", groupSubscribeMutationFragmentModel.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject true puts g() and h() around the output. With false, only the "group" entry is
     * written.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel groupSubscribeMutationFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When the group is null, nothing but the optional g() and h() calls is written.
        if (groupSubscribeMutationFragmentModel.getGroup() != null) {
            jsonGenerator.a("group");
            // Passing true makes the GroupModel helper write the object that goes with the field
            // name from a().
            GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel__JsonHelper.serialize(jsonGenerator, groupSubscribeMutationFragmentModel.getGroup(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
