/*
 * Writes an EdgesModel as JSON with a single node key, and registers one instance with
 * FbSerializerProvider when the class loads. serialize goes through serializeModel. That method
 * prepares the provider, handles a null model by calling i() and returning, and otherwise calls
 * g(), writes the fields, and calls h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This comes before the null check, so even a null model prepares the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // A null model writes nothing except what i() writes, and serializeFields is skipped.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // node is passed to writeObjectField together with the provider, so a nested value can be
        // handled by a serializer the provider supplies.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.node);
    }
}
