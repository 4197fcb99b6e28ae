/*
 * Serializes the friend-guest model as a JSON object with "viewer_friend_count", "edges" and
 * "page_info", the same keys the matching deserializer reads. The class registers itself with
 * FbSerializerProvider when loaded. serialize casts and delegates to writeModel, which makes a
 * lone i() call for null and otherwise wraps writeFields in g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendGuestFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendGuestFragmentModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$EventFriendGuestFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$EventFriendGuestFragmentModel guestFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (guestFragmentModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(guestFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$EventFriendGuestFragmentModel guestFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // viewerFriendCount is a primitive boxed with Integer.valueOf, so this entry receives a
        // number and never null.
        AutoGenJsonHelper.writeField(jsonGenerator, "viewer_friend_count", Integer.valueOf(guestFragmentModel.viewerFriendCount));
        // The edges and page_info values are nested models, so they go through writeObjectField
        // together with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", guestFragmentModel.edges);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", guestFragmentModel.pageInfo);
    }
}
