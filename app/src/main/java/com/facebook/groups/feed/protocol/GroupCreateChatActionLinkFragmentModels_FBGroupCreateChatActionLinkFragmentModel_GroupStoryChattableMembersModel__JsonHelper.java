/*
 * Reads and writes the chattable-members model, whose one field is a list of edges.
 * parseChattableMembersModel walks a JSON object and passes each key to
 * parseChattableMembersField. That method collects the edges array one element at a time through
 * the edges helper and stores the result as an ImmutableList. writeChattableMembersModel writes
 * the list back, calling the edges writer for each element, and the fragment helper calls both
 * methods for its group_story_chattable_members value.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.feed.protocol.GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel;
import com.facebook.groups.feed.protocol.GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel__JsonHelper {
    public static GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel parseChattableMembersModel(JsonParser jp) {
        GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel __result = new GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String __field = jp.j();
            jp.c();
            parseChattableMembersField(__result, __field, jp);
            jp.f();
        }
        return __result;
    }

    private static boolean parseChattableMembersField(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel __result, String __field, JsonParser jp) {
        if ("edges".equals(__field)) {
            List edgesList;
            // Only START_ARRAY produces a list. A JSON null or any other token leaves edges null,
            // while an empty array gives an empty list rather than null.
            if (jp.h() == JsonToken.START_ARRAY) {
                List __result2 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed with a parser wrapped under the "edges" path. The
                    // loop ends when c() returns END_ARRAY.
                    GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel _result = GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    // Elements that parse to null are dropped, so [{...}, null, {...}] yields two
                    // edges. This also keeps nulls out of ImmutableList.copyOf, which rejects null
                    // elements.
                    if (_result != null) {
                        __result2.add(_result);
                    }
                }
                edgesList = __result2;
            } else {
                edgesList = null;
            }
            __result.edges = edgesList != null ? ImmutableList.copyOf(edgesList) : null;
            FieldAccessQueryTracker.recordField(jp, __result, "edges", __result.getFieldTrackingInfo(), 0, true);
            return true;
        }
        return false;
    }

    /**
     * With includeHeader false, the outer g() and h() pair is left out for a caller that writes
     * those calls itself.
     */
    public static void writeChattableMembersModel(JsonGenerator jsonGenerator, GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // "edges" is always written; a missing list is written as null
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel _item : model.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                // Each edge is written with true so that it carries its own wrapper calls.
                if (_item != null) {
                    GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel__JsonHelper.writeEdgesModel(jsonGenerator, _item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
