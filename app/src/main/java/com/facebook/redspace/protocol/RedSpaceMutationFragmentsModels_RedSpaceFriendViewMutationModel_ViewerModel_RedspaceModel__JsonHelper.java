/*
 * Reads and writes the redspace object, whose only field is friends. parse loops over the object's
 * fields and passes each to parseField, which hands a friends value to the friends helper through
 * a parser wrapped with that name. serialize writes friends back through the same helper when it
 * is set. The viewer helper calls these methods for its redspace field.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel__JsonHelper {
    public static RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel parse(JsonParser jsonParser) {
        RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel model = new RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel();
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

    private static boolean parseField(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("friends".equals(fieldName)) {
            // A JSON null skips the friends helper and stores null, and any other value is handed
            // to that helper whole.
            model.friends = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "friends"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "friends", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null friends object leaves its key out, while inside a present friends object the
        // edges key is always written.
        if (model.getFriends() != null) {
            jsonGenerator.a("friends");
            RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel__JsonHelper.serialize(jsonGenerator, model.getFriends(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
