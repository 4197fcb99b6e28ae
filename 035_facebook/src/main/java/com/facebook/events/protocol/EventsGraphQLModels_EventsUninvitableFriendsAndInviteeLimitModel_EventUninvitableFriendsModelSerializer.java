/*
 * Writes the uninvitable-friends connection as a JSON object holding only "edges". A static block
 * registers an instance with the serializer provider. serialize passes through serializeModel,
 * which validates the provider, writes null for a null model, and otherwise wraps serializeFields
 * in object start and end markers.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelSerializer extends JsonSerializer<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        serializeModel(model, generator, provider);
    }

    /**
     * Validation comes before the null test, so it also runs for a null model, which is then
     * written as a bare JSON null.
     */
    private static void serializeModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.validateProvider(provider);
        if (model == null) {
            generator.writeNull();
            return;
        }
        // The start and end markers must surround the field writes, or the output would not be a
        // valid object.
        generator.writeStartObject();
        serializeFields(model, generator, provider);
        generator.writeEndObject();
    }

    private static void serializeFields(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // Edges are model values, so they go through writeSerializedField with the provider
        // instead of writeField.
        AutoGenJsonHelper.writeSerializedField(generator, provider, "edges", model.edges);
    }
}
