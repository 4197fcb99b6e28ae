/*
 * Registers with FbSerializerProvider a serializer for the events-user fragment that also carries
 * mutual friends, and sends each value to that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelSerializer extends JsonSerializer {
    static {
        // The static block runs once, at class initialization, so this type has no registered
        // serializer until the class is loaded.
        FbSerializerProvider.register(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class, new EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with ClassCastException.
        EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelSerializer.serializeModel((EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) value, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel model, JsonGenerator jsonGenerator) {
        // The helper is told to write the whole enclosing object, so the output stands alone as
        // one JSON object.
        EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
