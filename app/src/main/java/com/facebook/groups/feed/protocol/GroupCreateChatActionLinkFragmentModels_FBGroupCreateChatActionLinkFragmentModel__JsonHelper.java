/*
 * Reads and writes the top-level chat action link fragment model, whose one field holds the
 * group's chattable members. parseChatActionLinkFragmentModel walks a JSON object and passes each
 * key to parseChatActionLinkFragmentField, which hands the group_story_chattable_members value to
 * the members helper. writeChatActionLinkFragmentModel writes that value back through the members
 * writer. Together with the members, edges and node helpers, this forms the chain from fragment to
 * members to edges to node.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.feed.protocol.GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel__JsonHelper {
    public static GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel parseChatActionLinkFragmentModel(JsonParser jp) {
        GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel __result = new GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel();
        // As in the nested helpers, a value that is not an object returns null after f() is
        // called, and the field loop ends when c() returns END_OBJECT.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String __field = jp.j();
            jp.c();
            parseChatActionLinkFragmentField(__result, __field, jp);
            jp.f();
        }
        return __result;
    }

    private static boolean parseChatActionLinkFragmentField(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel __result, String __field, JsonParser jp) {
        if ("group_story_chattable_members".equals(__field)) {
            // A VALUE_NULL token stores null without calling the members parser. Any other value
            // is parsed through a parser wrapped with the group_story_chattable_members path, and
            // the members parser itself returns null for a value that is not an object.
            __result.groupStoryChattableMembers = jp.h() == JsonToken.VALUE_NULL ? null : GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel__JsonHelper.parseChattableMembersModel(FieldAccessQueryTracker.wrapParser(jp, "group_story_chattable_members"));
            FieldAccessQueryTracker.recordField(jp, __result, "group_story_chattable_members", __result.getFieldTrackingInfo(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeChatActionLinkFragmentModel(JsonGenerator jsonGenerator, GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // When the members value is null, the key is left out altogether. When it is present, the
        // members writer always writes edges, even if that list is null.
        if (model.getGroupStoryChattableMembers() != null) {
            jsonGenerator.a("group_story_chattable_members");
            GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel__JsonHelper.writeChattableMembersModel(jsonGenerator, model.getGroupStoryChattableMembers(), true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
