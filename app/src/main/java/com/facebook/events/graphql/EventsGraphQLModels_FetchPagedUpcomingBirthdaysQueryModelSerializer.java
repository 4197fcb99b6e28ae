/*
 * Writes the paged upcoming-birthdays query model as JSON, and registers an instance for that
 * model class with FbSerializerProvider in a static block, so the mapping exists once this class
 * has been loaded. Each call casts the object and hands it to the query model's JSON helper with
 * the wrap flag set.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException, and the provider
        // argument is never used.
        serializeModel((EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
