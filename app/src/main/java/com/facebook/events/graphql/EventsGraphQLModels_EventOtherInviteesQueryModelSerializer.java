/*
 * Writes an EventOtherInviteesQueryModel as JSON. The model is cast and passed through
 * serializeModel to the JsonHelper with wrapping turned on. A static block registers one instance
 * with FbSerializerProvider.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherInviteesQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class throws ClassCastException here.
        serializeModel((EventsGraphQLModels$EventOtherInviteesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventOtherInviteesQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true for wrapInObject makes the output a standalone value rather than fields
        // added to an outer object.
        EventsGraphQLModels_EventOtherInviteesQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }

    static {
        // Runs once when the JVM initializes the class; until then the provider has no entry for
        // this model.
        FbSerializerProvider.register(EventsGraphQLModels$EventOtherInviteesQueryModel.class, new EventsGraphQLModels_EventOtherInviteesQueryModelSerializer());
    }
}
