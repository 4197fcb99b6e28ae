/*
 * Reads and writes the node model, the innermost level of the chattable-members tree, which holds
 * an object type, an id and a name. parseNodeModel loops over the keys of one JSON object and
 * hands each value to parseNodeField, which stores known keys and records each one with
 * FieldAccessQueryTracker. writeNodeModel emits the same keys from the getters, skipping nulls.
 * The edges helper calls it for each edge's node.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.groups.feed.protocol.GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel_NodeModel__JsonHelper {
    public static GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel parseNodeModel(JsonParser jp) {
        GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel __result = new GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel();
        // A value that is not an object, such as a JSON null, yields null instead of a model. f()
        // is still called on the parser before returning.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass reads the key through j() and calls c() to reach its value. It then dispatches
        // the key and calls f(). The loop stops once c() returns END_OBJECT.
        while (jp.c() != JsonToken.END_OBJECT) {
            String __field = jp.j();
            jp.c();
            parseNodeField(__result, __field, jp);
            jp.f();
        }
        return __result;
    }

    private static boolean parseNodeField(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel __result, String __field, JsonParser jp) {
        if ("__type__".equals(__field)) {
            __result.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(jp);
            // The int argument follows field order: 0 for __type__, 1 for id, 2 for name. These
            // scalar fields pass false, while the nested-model fields in the sibling helpers pass
            // true.
            FieldAccessQueryTracker.recordField(jp, __result, "__type__", __result.getFieldTrackingInfo(), 0, false);
            return true;
        }
        if ("id".equals(__field)) {
            String id;
            // A VALUE_NULL token gives a null id. Any other token is read as text through p().
            if (jp.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            __result.id = id;
            FieldAccessQueryTracker.recordField(jp, __result, "id", __result.getFieldTrackingInfo(), 1, false);
            return true;
        }
        if ("name".equals(__field)) {
            String name;
            if (jp.h() == JsonToken.VALUE_NULL) {
                name = null;
            } else {
                name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            __result.name = name;
            FieldAccessQueryTracker.recordField(jp, __result, "name", __result.getFieldTrackingInfo(), 2, false);
            return true;
        }
        return false;
    }

    /**
     * includeHeader controls only the outer g() and h() pair. With false, the caller must make
     * those calls around the fields itself.
     */
    public static void writeNodeModel(JsonGenerator jsonGenerator, GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // The object type is written under a __type__ key, with its own inner g() and h() pair
        // that holds only the type's name. Because of this nesting, that "name" key stays apart
        // from the node's own name written below.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
