/*
 * Registers a serializer for the birthdate model with FbSerializerProvider when the class loads.
 * a(...) casts the value, and write hands it to the birthdate helper to write as a complete
 * object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel.class, new EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails with a ClassCastException.
        EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate = (EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel) obj;
        EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModelSerializer.write(birthdate, jsonGenerator);
    }

    /**
     * Passing true makes the helper call g() before the day, month and year fields and h() after
     * them.
     */
    private static void write(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$BirthdateModel birthdate, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventUserWithBirthdayFragmentModel_BirthdateModel__JsonHelper.serialize(jsonGenerator, birthdate, true);
    }
}
