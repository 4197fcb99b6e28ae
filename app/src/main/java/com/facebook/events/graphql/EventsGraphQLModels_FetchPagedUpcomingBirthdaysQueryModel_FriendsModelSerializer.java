/*
 * Serializes the friends model of the paged birthdays query, and registers an instance for that
 * class with FbSerializerProvider in a static block. serialize casts its argument and calls the
 * friends model's JSON helper with the wrap flag true, so the nodes key is emitted even when the
 * user list is null.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is unused, and an object of the wrong type throws
        // ClassCastException before the helper is reached.
        serializeModel((EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
