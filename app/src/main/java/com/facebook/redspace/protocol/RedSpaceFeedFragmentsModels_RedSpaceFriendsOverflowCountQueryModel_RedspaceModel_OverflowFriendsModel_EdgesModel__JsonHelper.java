/*
 * Converts between JSON and one edge of the overflow-friends list, whose only handled field is
 * node. Parsing and writing both hand the node to the node helper, so an edge like
 * {"node":{"profile_picture":...}} is read by two nested runs of the same field loop. A null node
 * is left out on output.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel model = new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel();
        // Non-object input returns null, and the list parser in the overflow-friends helper skips
        // such null edges instead of storing them.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // JSON null stores null directly. An object goes to the node parser, which also
            // returns null for a non-object value such as a string, so model.node can be null in
            // either case.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * writeObject decides whether g() and h() are called around the fields; the one nested call
     * here passes true.
     */
    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
