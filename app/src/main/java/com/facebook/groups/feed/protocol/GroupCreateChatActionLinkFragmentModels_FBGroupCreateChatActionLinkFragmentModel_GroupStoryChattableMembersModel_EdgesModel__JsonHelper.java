/*
 * Reads and writes the edges model, one entry of the members list, whose only field is the node.
 * parseEdgesModel walks one JSON object key by key through parseEdgesField, which passes the node
 * value to the node helper. writeEdgesModel mirrors this by writing the node key and calling the
 * node helper's writer. The chattable-members helper calls both methods once per array element.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.feed.protocol.GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel__JsonHelper {
    public static GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel parseEdgesModel(JsonParser jp) {
        GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel __result = new GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String __field = jp.j();
            jp.c();
            parseEdgesField(__result, __field, jp);
            jp.f();
        }
        return __result;
    }

    private static boolean parseEdgesField(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel __result, String __field, JsonParser jp) {
        if ("node".equals(__field)) {
            // A VALUE_NULL token leaves node null without calling the node parser. Otherwise the
            // node helper reads through a parser wrapped with the "node" path, and it too returns
            // null for any value that is not an object.
            __result.node = jp.h() == JsonToken.VALUE_NULL ? null : GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel_NodeModel__JsonHelper.parseNodeModel(FieldAccessQueryTracker.wrapParser(jp, "node"));
            FieldAccessQueryTracker.recordField(jp, __result, "node", __result.getFieldTrackingInfo(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeEdgesModel(JsonGenerator jsonGenerator, GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // A null node is left out entirely rather than written as null, unlike the edges list in
        // the members helper. The node writer is called with true so that it supplies its own
        // wrapper.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel_NodeModel__JsonHelper.writeNodeModel(jsonGenerator, model.getNode(), true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
