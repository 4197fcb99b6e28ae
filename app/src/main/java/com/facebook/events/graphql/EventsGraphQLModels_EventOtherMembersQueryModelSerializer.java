/*
 * Writes an EventOtherMembersQueryModel as JSON. serialize casts the object and calls
 * serializeModel, which asks the JsonHelper to wrap the fields. A static block registers an
 * instance with FbSerializerProvider.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherMembersQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of the wrong class throws ClassCastException at this cast.
        serializeModel((EventsGraphQLModels$EventOtherMembersQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventOtherMembersQueryModel model, JsonGenerator jsonGenerator) {
        // true for wrapInObject gives a self-contained value instead of fields for an object the
        // caller has already opened.
        EventsGraphQLModels_EventOtherMembersQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }

    static {
        // Executes once, at class initialization; before that, the provider has no serializer for
        // this model.
        FbSerializerProvider.register(EventsGraphQLModels$EventOtherMembersQueryModel.class, new EventsGraphQLModels_EventOtherMembersQueryModelSerializer());
    }
}
