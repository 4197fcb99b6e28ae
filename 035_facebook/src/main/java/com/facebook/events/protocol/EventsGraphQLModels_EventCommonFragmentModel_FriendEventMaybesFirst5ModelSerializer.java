/*
 * Writes a friend event maybes model as two keyed values, viewer_friend_count and edges, which are
 * the keys its deserializer maps. serialize only forwards to writeModel. writeModel handles a null
 * model with i() alone, and otherwise calls writeFields between the generator's g() and h() calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model> {
    static {
        // Register this serializer for the model class
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelSerializer());
    }

    public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared first, on both the null path and the non-null path.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // On a non-null model, g() and h() enclose writeFields, so the two keys are written
        // between them.
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // viewerFriendCount is a primitive int, so it is never null. It is boxed with
        // Integer.valueOf before being passed: a count of 0 is written as 0, and a count of 3 as
        // 3.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "viewer_friend_count", Integer.valueOf(model.viewerFriendCount));
        // edges goes through writeObjectField with the provider. On reading, the deserializer maps
        // this key with EdgesModel as its value type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.edges);
    }
}
