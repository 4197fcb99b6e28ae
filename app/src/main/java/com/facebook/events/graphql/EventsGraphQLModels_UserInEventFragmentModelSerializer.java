/*
 * Registers a serializer for the events-user fragment model that routes each value to the
 * fragment's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_UserInEventFragmentModelSerializer extends JsonSerializer {
    static {
        // The static block runs once, when the class is initialized, and registers one shared
        // instance with FbSerializerProvider.
        FbSerializerProvider.register(EventsGraphQLModels$UserInEventFragmentModel.class, new EventsGraphQLModels_UserInEventFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value is cast without a check, so an object of another type throws
        // ClassCastException here.
        EventsGraphQLModels_UserInEventFragmentModelSerializer.serializeModel((EventsGraphQLModels$UserInEventFragmentModel) value, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$UserInEventFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true yields a self-contained object, as a top-level value needs, rather than
        // bare fields for an enclosing writer.
        EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
