/*
 * Writes one uninvitable-friend edge as a JSON object with "status" and then "node", in the order
 * of the deserializer's keys. A static block registers an instance with the serializer provider.
 * serialize delegates to serializeModel, which validates the provider, turns a null edge into JSON
 * null and otherwise wraps the field writes in an object.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelSerializer extends JsonSerializer<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        serializeModel(model, generator, provider);
    }

    /**
     * The provider is checked before the null test, so even a null edge passes through validation
     * before being written as JSON null.
     */
    private static void serializeModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.validateProvider(provider);
        if (model == null) {
            generator.writeNull();
            return;
        }
        // serializeFields must run between these two calls so that both keys land inside one
        // object.
        generator.writeStartObject();
        serializeFields(model, generator, provider);
        generator.writeEndObject();
    }

    private static void serializeFields(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // Both fields go through writeSerializedField with the provider, so status is written the
        // same way as the nested node model.
        AutoGenJsonHelper.writeSerializedField(generator, provider, "status", model.status);
        // Written second, so the output key order is status and then node.
        AutoGenJsonHelper.writeSerializedField(generator, provider, "node", model.node);
    }
}
