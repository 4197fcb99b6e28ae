/*
 * Reads and writes the profile model nested inside the change-subscription mutation result.
 * parseFromJson walks an object's fields and parseField maps four keys: __type__ to objectType,
 * events_calendar_subscriber_count to rowId, events_calendar_subscription_status to
 * subscriptionStatus, and id to name, each followed by a trackField call with index 0 to 3 in that
 * order. serializeToJson writes the same keys back, nesting the type as an object that holds its
 * name.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * JSON parsing and serialization helper for EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel
 */
public final class EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModel__JsonHelper {
    public static EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel parseFromJson(JsonParser jp) throws IOException {
        EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel model = new EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel();
        // Anything other than START_OBJECT from h() gives null after f() is called.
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

    private static boolean parseField(EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel model, String propertyName, JsonParser jp) throws IOException {
        boolean parsed = false;
        if ("__type__".equals(propertyName)) {
            // The whole value goes to GraphQLObjectType.fromJson, which must accept the shape that
            // serializeToJson writes under __type__.
            model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
            parsed = true;
        } else if ("events_calendar_subscriber_count".equals(propertyName)) {
            // A JSON null stores 0 here, so after parsing a null count and a count of 0 look the
            // same.
            model.rowId = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "events_calendar_subscriber_count", model.getFieldAccessTracker(), 1, false);
            parsed = true;
        } else if ("events_calendar_subscription_status".equals(propertyName)) {
            // No VALUE_NULL check precedes this field; the text from p() goes straight to
            // GraphQLEventsCalendarSubscriptionStatus.fromString.
            model.subscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.fromString(jp.p());
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "events_calendar_subscription_status", model.getFieldAccessTracker(), 2, false);
            parsed = true;
        } else if ("id".equals(propertyName)) {
            // The id property is stored in the field called name.
            model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 3, false);
            parsed = true;
        }
        return parsed;
    }

    public static void serializeToJson(JsonGenerator jgen, EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel model, boolean serializeTypeName) throws IOException {
        if (serializeTypeName) {
            jgen.g();
        }
        if (model.getObjectType() != null) {
            // The type is written as a nested object with a single name key taken from
            // getObjectType().getName().
            jgen.a("__type__");
            jgen.g();
            jgen.a("name", model.getObjectType().getName());
            jgen.h();
        }
        // Written on every call, with no null check, unlike the other three fields.
        jgen.a("events_calendar_subscriber_count", model.getRowId());
        if (model.getSubscriptionStatus() != null) {
            jgen.a("events_calendar_subscription_status", model.getSubscriptionStatus().toString());
        }
        if (model.getName() != null) {
            jgen.a("id", model.getName());
        }
        if (serializeTypeName) {
            jgen.h();
        }
    }
}
