/*
 * Writes an EventMembersModel as a JSON object with count and viewer_friend_count. A static block
 * registers one instance with FbSerializerProvider. serialize passes straight to serializeModel,
 * which checks the provider and, on a null model, calls i and stops. Otherwise it places
 * writeFields between g and h.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelSerializer extends JsonSerializer<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel> {
    static {
        FbSerializerProvider.registerSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelSerializer());
    }

    @Override
    public final void serialize(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The order matters: writeFields must stay after g and before h.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
        // The key written is "viewer_friend_count", not the Java field name. It matches the key
        // that the EventMembersModel deserializer maps to viewerFriendCount.
        AutoGenJsonHelper.writeField(jsonGenerator, "viewer_friend_count", Integer.valueOf(model.viewerFriendCount));
    }
}
