/*
 * Writes an EventTicketInfoModel to JSON through a Jackson JsonGenerator, with a single "edges"
 * property whose value comes from getEdges. A static block registers one shared instance with
 * FbSerializerProvider. serialize delegates to serializeObject, which prepares the provider and
 * checks for null. Otherwise, serializeObject calls serializeFields between two generator calls.
 * Unlike the count-only serializers, the SerializerProvider is passed on into serializeFields.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchEventPermalinkFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel> {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelSerializer());
    }

    /**
     * A pure pass-through, so edits belong in the static helpers below.
     */
    public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel eventTicketInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so it applies even to a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets one generator call and an early return, so getEdges is never called on
        // null.
        if (eventTicketInfoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is forwarded here because writeSerializedField in serializeFields needs it,
        // and field output must stay between the surrounding generator calls.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelSerializer.serializeFields(eventTicketInfoModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel eventTicketInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The getEdges value is handed to writeSerializedField together with the provider, not
        // boxed and passed to writeField as the count serializers do.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "edges", eventTicketInfoModel.getEdges());
    }
}
