/*
 * Serializes an EventTicketInfoModel$EdgesModel to JSON with a Jackson JsonGenerator, with one
 * "node" property read from getNode. Loading the class registers a single instance with
 * FbSerializerProvider. serialize delegates to serializeObject, which prepares the provider and
 * branches on null. For a non-null model, serializeObject runs serializeFields between two
 * generator calls, passing the SerializerProvider along for the nested value.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchEventPermalinkFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel> {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelSerializer());
    }

    /**
     * Adds nothing beyond forwarding, so behavior changes go in serializeObject or
     * serializeFields.
     */
    public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so null input still prepares the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For null, one generator call is made and the method returns, so getNode is never called
        // on null.
        if (edgesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is forwarded because writeSerializedField needs it, and field output must
        // remain between the generator calls on either side.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelSerializer.serializeFields(edgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // getNode's value goes to writeSerializedField with the provider, the same way the parent
        // serializer writes "edges".
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "node", edgesModel.getNode());
    }
}
