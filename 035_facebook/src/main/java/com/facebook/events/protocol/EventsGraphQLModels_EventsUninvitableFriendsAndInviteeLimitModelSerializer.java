/*
 * Writes the uninvitable-friends-and-limit model as a JSON object with "event_invitee_limit" and
 * then "event_uninvitable_friends". The instance registered statically with the serializer
 * provider sends serialize into the private helpers. The provider is passed down to the field
 * writer because the friends value is itself a model.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer extends JsonSerializer<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        serializeModel(model, generator, provider);
    }

    /**
     * The provider is validated first; a null model becomes JSON null and no fields are written.
     */
    private static void serializeModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.validateProvider(provider);
        if (model == null) {
            generator.writeNull();
            return;
        }
        generator.writeStartObject();
        // Unlike the id-only serializers, the provider is passed on here, because the nested
        // friends field is written through it.
        serializeFields(model, generator, provider);
        generator.writeEndObject();
    }

    private static void serializeFields(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The limit goes through Integer.valueOf, so writeField gets an Integer object.
        AutoGenJsonHelper.writeField(generator, "event_invitee_limit", Integer.valueOf(model.eventInviteeLimit));
        // The nested friends model goes through writeSerializedField with the provider, not
        // writeField, because its value is a model and not a plain value.
        AutoGenJsonHelper.writeSerializedField(generator, provider, "event_uninvitable_friends", model.eventUninvitableFriends);
    }
}
