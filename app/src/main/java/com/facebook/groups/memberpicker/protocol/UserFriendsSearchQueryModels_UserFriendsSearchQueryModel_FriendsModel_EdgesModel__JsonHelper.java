/*
 * Converts one edge of the friends search result between JSON and its edge model, where an edge
 * holds only a nested "node" object. parse creates an empty model and walks the fields of the JSON
 * object, handing each field name to parseField. parseField fills "node" through the node helper
 * and returns false for any other name, and parse ignores that result. serialize writes "node"
 * only when it is present, and wraps it in object bounds when asked.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel__JsonHelper {
    public static UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel parse(JsonParser jsonParser) {
        UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel model = new UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel();
        // When h() reports anything other than START_OBJECT, f() is called and null is returned
        // instead of a model, so callers such as the edges list parser must expect null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads the field name with j(), calls c() before dispatching to parseField
            // and f() after it; every helper in this package keeps this same order.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // A JSON null leaves node null without calling the node helper; index 0 with flag true
            // marks this as a nested model field for tracking.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The g() and h() calls around the fields run only when writeObjectBounds is true; every
     * nested serialize call in these helpers passes true.
     */
    public static void serialize(JsonGenerator jsonGenerator, UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null node writes nothing at all, so the "node" key is left out rather than written as
        // null.
        if (model.getNodeModel() != null) {
            jsonGenerator.a("node");
            UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNodeModel(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
