/*
 * Converts the group part of a request-to-join subscription mutation between JSON and its model,
 * which carries an id string and a request-to-join subscription level. parseFromJson builds a
 * model and hands each key to parseField, which stores id or the level and reports the stored
 * field to FieldAccessQueryTracker. serializeToJson writes the same two keys, so its output can be
 * read back by parseFromJson.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModel__JsonHelper {
    public static SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel parseFromJson(JsonParser jsonParser) {
        SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel model = new SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel();
        // Unless the parser reports START_OBJECT here, the new model is discarded and null is
        // returned, so callers must handle a null group.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass hands one key and its value to parseField until END_OBJECT; unknown keys
            // leave the model as it was.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel model, String fieldName, JsonParser jsonParser) {
        String value;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessInfo(), 0, false);
        } else if ("viewer_request_to_join_subscription_level".equals(fieldName)) {
            // Unlike id, the level has no VALUE_NULL branch; the fromString result is stored as it
            // is.
            model.viewerRequestToJoinSubscriptionLevel = GraphQLGroupRequestToJoinSubscriptionLevel.fromString(jsonParser.p());
            // Slot 1 follows id at slot 0, and false marks a scalar field, not a nested model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_request_to_join_subscription_level", model.getFieldAccessInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null fields are skipped, not written as JSON null.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getViewerRequestToJoinSubscriptionLevel() != null) {
            jsonGenerator.writeStringField("viewer_request_to_join_subscription_level", model.getViewerRequestToJoinSubscriptionLevel().toString());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
