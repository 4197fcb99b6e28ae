/*
 * Registers a serializer for the mutual-friends model and forwards each value to that model's JSON
 * helper, which writes the friend count.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized and registers a single shared instance with
        // FbSerializerProvider for the mutual-friends model class.
        FbSerializerProvider.register(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel.class, new EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast has no type check, so passing any other type throws ClassCastException.
        EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelSerializer.serializeModel((EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel) value, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel model, JsonGenerator jsonGenerator) {
        // Passing true gives a complete object, so the value can stand alone rather than being
        // merged into another writer's fields.
        EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
