/*
 * Converts an event-creator model to and from JSON with Jackson streaming calls.
 * parseEventCreatorModel walks one JSON object and hands each key to parseEventCreatorModelField,
 * which fills the matching model field and reports it to FieldAccessQueryTracker with a fixed
 * index from 0 to 3. serializeEventCreatorModel writes the same four keys back out and skips any
 * whose value is null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModel__JsonHelper {
    /**
     * Returns null rather than an empty model when the parser is not on START_OBJECT, so callers
     * must handle null. Unknown keys are passed over: the field parser's boolean result is
     * ignored, and p.f() runs after every key.
     */
    public static EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel parseEventCreatorModel(JsonParser p) {
        EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreatorModel = new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String name = p.j();
            p.c();
            parseEventCreatorModelField(eventCreatorModel, name, p);
            p.f();
        }
        return eventCreatorModel;
    }

    private static boolean parseEventCreatorModelField(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreatorModel, String name, JsonParser p) {
        boolean handled = true;
        if ("__type__".equals(name)) {
            // A JSON null leaves type null. Anything else is read by
            // GraphQLObjectType.deserialize, which must accept the one-key object that
            // serializeEventCreatorModel writes under "__type__".
            eventCreatorModel.type = p.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(p) : null;
            FieldAccessQueryTracker.recordField(p, eventCreatorModel, "__type__", eventCreatorModel.getFieldTrackingState(), 0, false);
        } else if ("id".equals(name)) {
            eventCreatorModel.id = p.h() != JsonToken.VALUE_NULL ? p.h() != JsonToken.VALUE_NULL ? p.p() : null : null;
            FieldAccessQueryTracker.recordField(p, eventCreatorModel, "id", eventCreatorModel.getFieldTrackingState(), 1, false);
        } else if ("name".equals(name)) {
            // The "name" key is stored into the url field here, while serialization writes
            // getCreatorName() under "name".
            eventCreatorModel.url = p.h() != JsonToken.VALUE_NULL ? p.h() != JsonToken.VALUE_NULL ? p.p() : null : null;
            FieldAccessQueryTracker.recordField(p, eventCreatorModel, "name", eventCreatorModel.getFieldTrackingState(), 2, false);
        } else if ("profile_picture".equals(name)) {
            // The nested parser is wrapped with the key, so the image fields are tracked under
            // "profile_picture". The final true passed to recordField is used in this document
            // only for object-valued fields; scalar keys pass false.
            eventCreatorModel.profilePicture = p.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "profile_picture")) : null;
            FieldAccessQueryTracker.recordField(p, eventCreatorModel, "profile_picture", eventCreatorModel.getFieldTrackingState(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeEventCreatorModel(JsonGenerator j, EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel instance, boolean includeHeader) {
        if (includeHeader) {
            j.g();
        }
        if (instance.getType() != null) {
            j.a("__type__");
            j.g();
            j.a("name", instance.getType().getTypeName());
            j.h();
        }
        if (instance.getId() != null) {
            j.a("id", instance.getId());
        }
        if (instance.getCreatorName() != null) {
            j.a("name", instance.getCreatorName());
        }
        if (instance.getProfilePicture() != null) {
            j.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(j, instance.getProfilePicture(), true);
        }
        if (includeHeader) {
            j.h();
        }
    }
}
