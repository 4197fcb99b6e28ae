/*
 * Writes an edge model as a JSON object holding a single "node" entry read through getNode().
 * Loading the class registers an instance with FbSerializerProvider. serialize casts the incoming
 * object and delegates to write, which checks the provider first, calls only i() for a null model,
 * and otherwise places writeFields between g() and h(). The key written here matches the one the
 * edge deserializer reads.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type makes this cast throw a ClassCastException.
        write((EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void write(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so a null model still goes through this
        // check.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null edge skips g(), writeFields and h() entirely.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed along with the node value, as the edges serializer does for its
        // edges value.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    }
}
