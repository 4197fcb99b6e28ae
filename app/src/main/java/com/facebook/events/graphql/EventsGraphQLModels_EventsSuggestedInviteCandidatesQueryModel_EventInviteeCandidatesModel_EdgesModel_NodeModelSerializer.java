/*
 * Turns a node model into JSON through Jackson: a null model becomes JSON null, and any other
 * model becomes an object whose only field is "id". The static block hands the model class and a
 * new instance of this serializer to FbSerializerProvider.registerSerializer when the class is
 * initialized. serialize prepares the provider, checks for null, and then wraps the output of
 * serializeFields in object start and end markers.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer extends JsonSerializer<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel> {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelSerializer());
    }

    public final void serialize(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This runs before the null check, so the provider is prepared even when only null is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (nodeModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // serializeFields writes members only, so it relies on the surrounding start and end calls
        // to form a complete object.
        serializeFields(nodeModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator) throws IOException {
        // How a null id is written is left to AutoGenJsonHelper.writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", nodeModel.getId());
    }
}
