/*
 * Registers a serializer for the birthday user fragment with FbSerializerProvider when the class
 * loads. a(...) casts the value to the fragment model, and write passes it to the helper's
 * serialize with writeObjectMarkers true, so the output is a complete object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventUserWithBirthdayFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class, new EventsGraphQLModels_EventUserWithBirthdayFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException.
        EventsGraphQLModels$EventUserWithBirthdayFragmentModel model = (EventsGraphQLModels$EventUserWithBirthdayFragmentModel) obj;
        EventsGraphQLModels_EventUserWithBirthdayFragmentModelSerializer.write(model, jsonGenerator);
    }

    private static void write(EventsGraphQLModels$EventUserWithBirthdayFragmentModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventUserWithBirthdayFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
