/*
 * Converts the request-to-join subscription mutation result between JSON and its model, which
 * holds a client mutation id and a nested group. parseFromJson loops over the object's keys and
 * lets parseField store the known ones, passing the group value to the group helper's
 * parseFromJson. serializeToJson writes the client mutation id and then delegates the group to
 * that helper's serializeToJson.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel__JsonHelper {
    public static SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel parseFromJson(JsonParser jsonParser) {
        SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel model = new SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel();
        // A value that is not START_OBJECT yields null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel model, String fieldName, JsonParser jsonParser) {
        String value;
        // Starts null, so a JSON null group, or a group the nested helper rejects, ends up as a
        // null model.group.
        SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel group = null;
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
                // The nested helper reads from the parser returned by trackNestedField for the key
                // group, not from jsonParser directly.
                group = SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedField(jsonParser, "group"));
            }
            model.group = group;
            // The true flag marks group as a nested model field, in slot 1 after
            // client_mutation_id at slot 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "group", model.getFieldAccessInfo(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getClientMutationId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", model.getClientMutationId());
        }
        if (model.getGroup() != null) {
            // The nested call passes true, so the group helper makes its own enclosing calls
            // around id and the level.
            jsonGenerator.a("group");
            SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModel__JsonHelper.serializeToJson(jsonGenerator, model.getGroup(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
