/*
 * Converts the mutation model to and from JSON with two optional string keys. parseFromJson
 * accepts only an object and passes each field to parseField. parseField stores client_mutation_id
 * or client_subscription_id and records it with FieldAccessQueryTracker at slot 0 or 1.
 * writeToJson writes back only the keys whose getter returns non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceAgentMutationsModels_AgentThreadStartMutationModel__JsonHelper {
    public static CommerceAgentMutationsModels$AgentThreadStartMutationModel parseFromJson(JsonParser jsonParser) {
        CommerceAgentMutationsModels$AgentThreadStartMutationModel model = new CommerceAgentMutationsModels$AgentThreadStartMutationModel();
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            model = null;
        } else {
            while (!(jsonParser.c() == JsonToken.END_OBJECT)) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CommerceAgentMutationsModels$AgentThreadStartMutationModel model, String str, JsonParser jsonParser) {
        String value;
        if ("client_mutation_id".equals(str)) {
            // A JSON null stores null; any other token stores the text from p().
            value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            model.clientMutationId = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "client_mutation_id", model.getFieldAccessTracker(), 0, false);
        } else if ("client_subscription_id".equals(str)) {
            value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            model.clientSubscriptionId = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "client_subscription_id", model.getFieldAccessTracker(), 1, false);
        } else {
            // Other names return false, which parseFromJson ignores, so they change nothing.
            return false;
        }
        return true;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, CommerceAgentMutationsModels$AgentThreadStartMutationModel model, boolean writeObjectMarkers) {
        if (writeObjectMarkers) {
            jsonGenerator.g();
        }
        // Null ids are left out, so a model with only a mutation id writes one key. An empty model
        // writes no keys, only the g() and h() calls when writeObjectMarkers is true.
        if (model.getClientMutationId() != null) {
            jsonGenerator.a("client_mutation_id", model.getClientMutationId());
        }
        if (model.getClientSubscriptionId() != null) {
            jsonGenerator.a("client_subscription_id", model.getClientSubscriptionId());
        }
        if (writeObjectMarkers) {
            jsonGenerator.h();
        }
    }
}
