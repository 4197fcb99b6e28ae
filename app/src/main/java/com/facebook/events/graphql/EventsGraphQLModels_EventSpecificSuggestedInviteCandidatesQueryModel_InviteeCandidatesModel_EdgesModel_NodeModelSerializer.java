/*
 * Writes a node model as a JSON object with a single "id" entry read from getId(). Loading the
 * class registers an instance with FbSerializerProvider. serialize casts and calls write, which
 * checks the provider, calls only i() for a null model, and otherwise places writeFields between
 * g() and h(). Unlike the two outer serializers, the field is written with writeScalarField, and
 * the provider is not passed on.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException is thrown here for any object that is not a node model.
        write((EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void write(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs first, even when the model is null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null node produces only the i() call, with no g() or h().
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // writeFields takes no provider because its only call, writeScalarField, is given just the
        // generator.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // Writes key "id", which is the key the node deserializer maps to nodeId, not the Java
        // field name.
        AutoGenJsonHelper.writeScalarField(jsonGenerator, "id", model.getId());
    }
}
