/*
 * Reads and writes the change-subscription mutation result, which carries a client mutation id
 * string and a nested profile. parseFromJson loops over an object's fields and parseField stores
 * client_mutation_id in mutationId and hands the profile value to the profile helper's
 * parseFromJson. serializeToJson writes both back, delegating the profile to that same helper with
 * serializeTypeName true.
 */
package com.facebook.events.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * JSON parsing and serialization helper for EventsMutationsModels$ChangeSubscriptionMutationModel
 */
public final class EventsMutationsModels_ChangeSubscriptionMutationModel__JsonHelper {
    public static EventsMutationsModels$ChangeSubscriptionMutationModel parseFromJson(JsonParser jp) throws IOException {
        EventsMutationsModels$ChangeSubscriptionMutationModel model = new EventsMutationsModels$ChangeSubscriptionMutationModel();
        // Returns null, after calling f(), when h() does not report START_OBJECT.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String propertyName = jp.j();
                jp.c();
                parseField(model, propertyName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$ChangeSubscriptionMutationModel model, String propertyName, JsonParser jp) throws IOException {
        boolean parsed = false;
        if ("client_mutation_id".equals(propertyName)) {
            model.mutationId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "client_mutation_id", model.getFieldAccessTracker(), 0, false);
            parsed = true;
        } else if ("profile".equals(propertyName)) {
            // A JSON null leaves profile null without calling the nested helper; otherwise the
            // helper receives the parser returned by FieldAccessQueryTracker.wrapParser for the
            // key profile rather than jp itself, and the following trackField call passes true
            // where the string field passes false.
            model.profile = jp.h() == JsonToken.VALUE_NULL ? null : EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModel__JsonHelper.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "profile"));
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "profile", model.getFieldAccessTracker(), 1, true);
            parsed = true;
        }
        return parsed;
    }

    public static void serializeToJson(JsonGenerator jgen, EventsMutationsModels$ChangeSubscriptionMutationModel model, boolean serializeTypeName) throws IOException {
        if (serializeTypeName) {
            jgen.g();
        }
        if (model.getMutationId() != null) {
            jgen.a("client_mutation_id", model.getMutationId());
        }
        if (model.getProfile() != null) {
            // The key is written first; the helper called with true then surrounds the profile
            // fields with g() and h().
            jgen.a("profile");
            EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModel__JsonHelper.serializeToJson(jgen, model.getProfile(), true);
        }
        if (serializeTypeName) {
            jgen.h();
        }
    }
}
