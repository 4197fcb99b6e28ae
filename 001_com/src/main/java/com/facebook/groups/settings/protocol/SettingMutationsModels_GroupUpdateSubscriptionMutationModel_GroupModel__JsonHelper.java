/*
 * Converts the group part of a subscription mutation between JSON and its model, which carries an
 * id string and a subscription level enum. parseFromJson starts a model and sends each key with
 * its value to parseField, which sets id or the level and reports the set field to
 * FieldAccessQueryTracker. serializeToJson writes the same keys, which lets the parent mutation
 * helper nest this model in both directions.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModel__JsonHelper {
    public static SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel parseFromJson(JsonParser jsonParser) {
        SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel model = new SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel();
        // Input that is not START_OBJECT gives null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel model, String fieldName, JsonParser jsonParser) {
        String value;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A VALUE_NULL token sets id to null without calling p.
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessInfo(), 0, false);
        } else if ("viewer_subscription_level".equals(fieldName)) {
            // The level goes through fromString with no null branch, and serialization writes it
            // back with toString.
            model.viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(jsonParser.p());
            // Slot 1 with false marks a scalar field that follows id at slot 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_subscription_level", model.getFieldAccessInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        // Absent fields are omitted instead of written as JSON null.
        if (model.getViewerSubscriptionLevel() != null) {
            jsonGenerator.writeStringField("viewer_subscription_level", model.getViewerSubscriptionLevel().toString());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
