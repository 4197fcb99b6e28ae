/*
 * Jackson serializer for the event friend-watchers query model that delegates all writing to the
 * model's JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendWatchersQueryModelSerializer extends JsonSerializer {
    static {
        // Registers one instance with FbSerializerProvider when the class is initialized.
        FbSerializerProvider.register(EventsGraphQLModels$EventFriendWatchersQueryModel.class, new EventsGraphQLModels_EventFriendWatchersQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a friend-watchers query model, or the cast throws ClassCastException.
        writeModel((EventsGraphQLModels$EventFriendWatchersQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventFriendWatchersQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add the enclosing g() and h() calls itself rather than
        // writing bare fields.
        EventsGraphQLModels_EventFriendWatchersQueryModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
