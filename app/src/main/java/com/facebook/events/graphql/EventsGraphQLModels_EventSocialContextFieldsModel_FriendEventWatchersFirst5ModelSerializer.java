/*
 * Registers a Jackson serializer for the friend-event-watchers model that writes each value
 * through the model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5ModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, at class load: FbSerializerProvider receives a single
        // instance keyed by the model class.
        FbSerializerProvider.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5ModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is of any other type.
        write((EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model) obj, jsonGenerator);
    }

    private static void write(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model friendEventWatchersFirst5Model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add its wrapper calls to the generator before and after
        // the model's fields.
        EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model__JsonHelper.serialize(jsonGenerator, friendEventWatchersFirst5Model, true);
    }
}
