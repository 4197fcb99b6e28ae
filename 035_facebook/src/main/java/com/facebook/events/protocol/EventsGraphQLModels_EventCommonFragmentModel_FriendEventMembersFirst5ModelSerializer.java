/*
 * Writes a friend event members model as viewer_friend_count and edges, the two keys its
 * deserializer maps. serialize delegates to writeModel. writeModel handles a null model with i()
 * alone, and otherwise calls writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model> {
    static {
        // Register this serializer for the model class
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelSerializer());
    }

    public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared ahead of the null check, so both paths prepare it.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // For a non-null model, writeFields runs only after g() and before h().
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The primitive int is boxed with Integer.valueOf before writing. It cannot be null, so a
        // count of 0 still produces the key with value 0.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "viewer_friend_count", Integer.valueOf(model.viewerFriendCount));
        // edges uses writeObjectField with the provider. The deserializer reads this key back with
        // EdgesModel as its value type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.edges);
    }
}
