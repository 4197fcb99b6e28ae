/*
 * Reads and writes the innermost node of the friend-view response, whose only handled field is id,
 * stored as nodeId. parse builds a model, loops over the object's fields and sends each one to
 * parseField. serialize writes id back when it is set, optionally inside its own object. The edge
 * helper calls both methods for each edge's node.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel_NodeModel__JsonHelper {
    public static RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel model = new RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel();
        // Any token other than START_OBJECT yields null after f() is called, so a caller gets null
        // rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name with j() and calls c() before parseField sees the
            // value, then calls f(). Unknown names still reach parseField, which returns false and
            // leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("id".equals(fieldName)) {
            // A VALUE_NULL token stores null, and any other token stores p()'s result in nodeId. A
            // repeated id field overwrites the earlier value.
            model.nodeId = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // Tracks the field with index 0 and the flag false, whereas the nested-model helpers
            // pass true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null id is left out rather than written as null, so a node without an id produces only
        // the wrapping calls.
        if (model.getNodeId() != null) {
            jsonGenerator.writeStringField("id", model.getNodeId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
