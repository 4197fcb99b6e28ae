/*
 * Writes one EventViewerSubscribedSourceProfilesNodesModel as a JSON object for Jackson. It emits
 * the same keys that its deserializer maps: "__type__", "id" and "name". A static block registers
 * an instance with FbSerializerProvider. serialize delegates to writeModel, which prepares the
 * provider, writes null for a null model, and otherwise places writeFields between the object's
 * start and end.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel> {
    static {
        // Registration happens once, during class initialization.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel eventViewerSubscribedSourceProfilesNodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(eventViewerSubscribedSourceProfilesNodesModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel eventViewerSubscribedSourceProfilesNodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Done before the null check, so it happens whether or not a model is given.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (eventViewerSubscribedSourceProfilesNodesModel == null) {
            // A null model produces JSON null and skips the object brackets entirely.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(eventViewerSubscribedSourceProfilesNodesModel, jsonGenerator, serializerProvider);
        // Must follow writeFields; leaving it out would leave the generator inside an unclosed
        // object.
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel eventViewerSubscribedSourceProfilesNodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // graphqlObjectType is read straight from the field rather than through a getter, and it
        // goes through the overload that takes the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", eventViewerSubscribedSourceProfilesNodesModel.graphqlObjectType);
        // id and name use their getters and the overload without the provider. These key strings
        // must stay equal to the deserializer's map keys for a written object to read back.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", eventViewerSubscribedSourceProfilesNodesModel.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", eventViewerSubscribedSourceProfilesNodesModel.getName());
    }
}
