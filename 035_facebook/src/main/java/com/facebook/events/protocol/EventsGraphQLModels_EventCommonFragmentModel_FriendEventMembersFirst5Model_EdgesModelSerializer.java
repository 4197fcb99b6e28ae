/*
 * Writes one friend-event-members edge as a JSON object holding only a "node" entry. The static
 * initializer registers an instance with FbSerializerProvider when the class loads, so lookups by
 * this model class find it only after that. serialize casts its argument and hands it to
 * writeModel, which prepares the provider, takes a short path for null, and otherwise places
 * writeNodeField between g() and h() calls on the generator.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this edge model type fails the cast with a ClassCastException
        // before anything is written.
        writeModel((EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (edgesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeNodeField(edgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeNodeField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edgesModel.node);
    }
}
