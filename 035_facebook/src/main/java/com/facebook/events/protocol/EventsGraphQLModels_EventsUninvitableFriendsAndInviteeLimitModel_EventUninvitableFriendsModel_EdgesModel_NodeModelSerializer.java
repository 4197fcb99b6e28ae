/*
 * Writes the node inside an uninvitable-friend edge as a JSON object with the single key "id". A
 * static block registers one instance with the serializer provider. The public serialize method
 * delegates to static helpers: serializeModel validates the provider, handles null and frames the
 * object, while serializeFields writes the key.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelSerializer extends JsonSerializer<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        serializeModel(model, generator, provider);
    }

    /**
     * A null node is written as JSON null after the provider check, never as an empty object.
     */
    private static void serializeModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.validateProvider(provider);
        if (model == null) {
            generator.writeNull();
            return;
        }
        generator.writeStartObject();
        // The provider is not passed on, since the only field is a plain value.
        serializeFields(model, generator);
        generator.writeEndObject();
    }

    private static void serializeFields(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel model, JsonGenerator generator) throws IOException {
        // The key must stay "id" to match the key the matching deserializer reads.
        AutoGenJsonHelper.writeField(generator, "id", model.id);
    }
}
