/*
 * Writes a FriendEventInviteesFirst5Model as JSON and registers one instance with
 * FbSerializerProvider when the class loads. serialize goes through serializeModel, which prepares
 * the provider first. For a null model it calls i() alone. Otherwise it calls g(), writes the
 * count and then the edges, and closes with h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so it happens on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // viewerFriendCount is a primitive int boxed with Integer.valueOf, so it is never null. An
        // unset count reaches writeField as 0.
        AutoGenJsonHelper.writeField(jsonGenerator, "viewer_friend_count", Integer.valueOf(model.viewerFriendCount));
        // edges is written with writeObjectField and the provider, so the value can be handled by
        // a serializer found through the provider, such as the one registered for EdgesModel.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.edges);
    }
}
