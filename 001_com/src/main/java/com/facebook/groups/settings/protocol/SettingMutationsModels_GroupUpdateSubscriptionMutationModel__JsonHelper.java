/*
 * Converts the subscription mutation result between JSON and its model, which holds a client
 * mutation id and a nested group carrying the subscription level. parseFromJson loops over the
 * object's keys and lets parseField store each known one, sending the group value through
 * trackNestedField to the group helper. serializeToJson writes the client mutation id and then the
 * group through that same helper, so both directions share the group's key names.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsModels_GroupUpdateSubscriptionMutationModel__JsonHelper {
    public static SettingMutationsModels$GroupUpdateSubscriptionMutationModel parseFromJson(JsonParser jsonParser) {
        SettingMutationsModels$GroupUpdateSubscriptionMutationModel model = new SettingMutationsModels$GroupUpdateSubscriptionMutationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Keys other than client_mutation_id and group are passed to parseField but leave the
            // model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                SettingMutationsModels_GroupUpdateSubscriptionMutationModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(SettingMutationsModels$GroupUpdateSubscriptionMutationModel model, String fieldName, JsonParser jsonParser) {
        String value;
        // Stays null unless a non-null group value is parsed, so a JSON null group clears
        // model.group.
        SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel group = null;
        boolean handled = true;
        if ("client_mutation_id".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.clientMutationId = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "client_mutation_id", model.getFieldAccessInfo(), 0, false);
        } else if ("group".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                group = SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedField(jsonParser, "group"));
            }
            model.group = group;
            // The true flag marks group as a nested model field, tracked in slot 1.
            FieldAccessQueryTracker.trackField(jsonParser, model, "group", model.getFieldAccessInfo(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, SettingMutationsModels$GroupUpdateSubscriptionMutationModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null client mutation id is left out rather than written as JSON null.
        if (model.getClientMutationId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", model.getClientMutationId());
        }
        if (model.getGroup() != null) {
            jsonGenerator.a("group");
            // Passing true lets the group helper make its own enclosing calls after the group key.
            SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModel__JsonHelper.serializeToJson(jsonGenerator, model.getGroup(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
