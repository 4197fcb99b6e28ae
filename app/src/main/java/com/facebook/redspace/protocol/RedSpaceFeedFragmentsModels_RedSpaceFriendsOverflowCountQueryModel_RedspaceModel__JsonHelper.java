/*
 * Converts between JSON and the redspace model, whose only handled field is overflow_friends.
 * parse loops over the object's fields and gives each to parseField, which hands overflow_friends
 * to the overflow-friends helper. serialize writes that field only when it is non-null.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel model = new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel();
        // Input that is not an object returns null after f(). The enclosing query helper checks
        // for VALUE_NULL itself before calling here.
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
    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("overflow_friends".equals(fieldName)) {
            // The parser given to the nested helper is wrapped by trackParser with the field name.
            // trackField is called afterwards with the model and its tracking context, whether the
            // stored value is null or not.
            model.overflowFriends = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "overflow_friends"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "overflow_friends", model.getFieldTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        if (model.getOverflowFriends() != null) {
            jsonGenerator.a("overflow_friends");
            RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel__JsonHelper.serialize(jsonGenerator, model.getOverflowFriends(), true);
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
