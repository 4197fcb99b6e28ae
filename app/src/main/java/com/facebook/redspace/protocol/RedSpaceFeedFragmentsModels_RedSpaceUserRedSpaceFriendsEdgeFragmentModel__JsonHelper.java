/*
 * Reads and writes the friends-edge fragment, whose single recognized key, node, holds a profile
 * fragment. This model's Deserializer and Serializer classes call parseFromJson and
 * serializeToJson. Both methods hand the node value to the deserialize and serialize methods of
 * the RedSpaceFeedProfileFragmentModel helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel parseFromJson(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel model = new RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Only node is consumed; any other key makes processSingleField return false.
                RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // skip whatever part of the value was not consumed
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel model, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // The JSON key is node, but the value is stored in the profile field and read back
            // with getProfile(). A null node leaves profile null without calling deserialize.
            model.profile = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "node", model.getFieldUsageContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null profile omits node entirely, so {"node": null} comes back out without that key.
        if (model.getProfile() != null) {
            jsonGenerator.a("node");
            RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel__JsonHelper.serialize(jsonGenerator, model.getProfile(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
