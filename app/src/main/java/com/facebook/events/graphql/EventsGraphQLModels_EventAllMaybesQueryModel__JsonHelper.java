/*
 * Maps the maybes query model to and from JSON. parse reads __type__ through
 * GraphQLObjectType.fromJson and allEventMaybes through the shared guest-list helper, storing the
 * latter in guests, and tracks them as slots 0 and 1. serialize writes __type__ as a nested object
 * holding only its name, then the guest list under allEventMaybes, skipping either one when null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventAllMaybesQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventAllMaybesQueryModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventAllMaybesQueryModel model = new EventsGraphQLModels$EventAllMaybesQueryModel();
        // Non-object input gives null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("__type__".equals(fieldName)) {
                    // A JSON null keeps objectType null; fromJson is called only for a non-null
                    // token.
                    model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
                    FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessInfo(), 0, false);
                } else if ("allEventMaybes".equals(fieldName)) {
                    // The JSON key allEventMaybes maps to the model's guests field, and the
                    // guest-list parse gets a parser wrapped under that key.
                    model.guests = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventAllGuestsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "allEventMaybes"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "allEventMaybes", model.getFieldAccessInfo(), 1, true);
                }
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventAllMaybesQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Only the type's name goes out, inside its own object, as {"__type__": {"name": ...}}.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // The guest list is written with wrapInObject true, so it forms the complete object value
        // of allEventMaybes.
        if (model.getGuests() != null) {
            jsonGenerator.a("allEventMaybes");
            EventsGraphQLModels_EventAllGuestsFragmentModel__JsonHelper.serialize(jsonGenerator, model.getGuests(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
