/*
 * Maps the members query model to and from JSON, just as the maybes helper does but under the key
 * allEventMembers. parse fills objectType via GraphQLObjectType.fromJson and guests via the shared
 * guest-list helper, tracking them as slots 0 and 1. serialize writes a __type__ object containing
 * only the name, then the guest list, leaving out whichever value is null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventAllMembersQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventAllMembersQueryModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventAllMembersQueryModel model = new EventsGraphQLModels$EventAllMembersQueryModel();
        // A value that is not an object produces null, not a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("__type__".equals(fieldName)) {
                    // fromJson runs only when the token is not VALUE_NULL; a JSON null leaves
                    // objectType null.
                    model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
                    FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessInfo(), 0, false);
                } else if ("allEventMembers".equals(fieldName)) {
                    // The allEventMembers key fills the guests field, and the nested parse
                    // receives a parser wrapped under that key.
                    model.guests = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventAllGuestsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "allEventMembers"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "allEventMembers", model.getFieldAccessInfo(), 1, true);
                }
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventAllMembersQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The object type is reduced to {"name": ...}; nothing else about it is written.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // A null guest list drops the allEventMembers key entirely instead of writing a JSON null.
        if (model.getGuests() != null) {
            jsonGenerator.a("allEventMembers");
            EventsGraphQLModels_EventAllGuestsFragmentModel__JsonHelper.serialize(jsonGenerator, model.getGuests(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
