/*
 * Writes an EventOtherEmailMembersQueryModel as JSON. serialize casts the object and goes through
 * serializeModel to the JsonHelper, asking it to wrap the fields itself. A static block registers
 * one instance with FbSerializerProvider.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherEmailMembersQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        serializeModel((EventsGraphQLModels$EventOtherEmailMembersQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventOtherEmailMembersQueryModel model, JsonGenerator jsonGenerator) {
        // true is the helper's wrapInObject flag, so this serializer produces a whole value and
        // does not write into an object the caller already opened.
        EventsGraphQLModels_EventOtherEmailMembersQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }

    static {
        // Runs once, at class initialization, so the provider has this serializer only after the
        // class is loaded.
        FbSerializerProvider.register(EventsGraphQLModels$EventOtherEmailMembersQueryModel.class, new EventsGraphQLModels_EventOtherEmailMembersQueryModelSerializer());
    }
}
