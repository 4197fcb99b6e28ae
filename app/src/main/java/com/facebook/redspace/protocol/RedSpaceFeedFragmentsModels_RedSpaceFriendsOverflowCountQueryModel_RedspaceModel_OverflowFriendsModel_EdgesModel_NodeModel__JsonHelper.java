/*
 * Converts between JSON and the node model of an overflow-friends edge, whose only handled field
 * is profile_picture. parse checks that the value is an object, then feeds each field name and
 * value to parseField, which hands the picture to the shared image helper. serialize writes the
 * picture back only when it is non-null, so a null picture and an absent one produce the same
 * output.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_EdgesModel_NodeModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel model = new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel();
        // If h() does not give START_OBJECT, f() is called and null is returned, so callers get
        // null both for JSON null and for any other non-object value.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, j() gives the name, c() moves to the value, parseField stores it,
            // and f() is called before the next c(). An unknown name such as "id" leaves the model
            // as it was.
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
    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
