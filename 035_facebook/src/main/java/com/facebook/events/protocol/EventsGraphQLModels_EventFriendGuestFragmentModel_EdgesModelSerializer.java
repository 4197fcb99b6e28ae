/*
 * Writes a friend-guest edge as a JSON object holding only "node". Loading the class registers an
 * instance with FbSerializerProvider for the edge model. serialize casts to the edge model and
 * calls writeModel, which prepares the provider, handles null with a single i() call, and
 * otherwise puts writeNodeField between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (edgesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed on because node is written with writeObjectField, the call this
        // package uses for nested model values.
        writeNodeField(edgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeNodeField(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edgesModel.node);
    }
}
