/*
 * Writes a suggested invite candidate's node model as a JSON object whose only key is "id", the
 * same key its deserializer maps. A static block registers one instance with the serializer
 * provider when the class loads. The public serialize method only delegates to private static
 * helpers, which open the object, write the field and close it.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer extends JsonSerializer<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        serializeModel(model, generator, provider);
    }

    /**
     * The provider is checked before the null test, so a null model is validated too; a null model
     * is then written as JSON null, not as an empty object.
     */
    private static void serializeModel(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.validateProvider(provider);
        if (model == null) {
            generator.writeNull();
            return;
        }
        // serializeFields must run between start and end, or the keys it writes would have no
        // enclosing object.
        generator.writeStartObject();
        serializeFields(model, generator);
        generator.writeEndObject();
    }

    private static void serializeFields(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel model, JsonGenerator generator) throws IOException {
        // A plain value, written without the provider; this model has no nested model to hand on.
        AutoGenJsonHelper.writeField(generator, "id", model.id);
    }
}
