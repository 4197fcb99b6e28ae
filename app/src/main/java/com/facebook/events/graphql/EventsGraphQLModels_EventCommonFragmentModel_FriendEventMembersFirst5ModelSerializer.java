/*
 * Serializes a friend-event-members model to JSON through Jackson. When the class loads, a static
 * block registers an instance with FbSerializerProvider. serialize hands off to serializeModel,
 * which prepares the provider, treats a null model separately, and otherwise wraps writeFields
 * between two generator calls. writeFields writes the viewer friend count as a number and passes
 * the edges along as an object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model> {
    static {
        // Registration runs once, when the class initializes.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so it also happens for null models.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets a single generator call and writes no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Fields must be written between these two generator calls, so this order has to stay.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The int count is boxed with Integer.valueOf before the helper receives it.
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "viewer_friend_count", Integer.valueOf(model.getViewerFriendCount()));
        // Only this field receives the provider, because it is written as an object rather than a
        // number.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    }
}
