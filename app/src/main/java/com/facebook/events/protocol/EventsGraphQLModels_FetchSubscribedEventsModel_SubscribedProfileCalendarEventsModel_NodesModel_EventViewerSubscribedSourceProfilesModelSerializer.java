/*
 * Writes an EventViewerSubscribedSourceProfilesModel as JSON for Jackson. A static block registers
 * one instance of this serializer with FbSerializerProvider under the model class. serialize hands
 * the model to writeModel. writeModel writes JSON null for a null model; otherwise it opens an
 * object, lets writeFields emit the single "nodes" entry, and closes the object.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel> {
    static {
        // Runs once, when this class is initialized, so the registration exists only after
        // something has caused the class to load.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel eventViewerSubscribedSourceProfilesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(eventViewerSubscribedSourceProfilesModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel eventViewerSubscribedSourceProfilesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so a null model goes through this step
        // too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (eventViewerSubscribedSourceProfilesModel == null) {
            // A null model becomes JSON null rather than an empty object, and none of its getters
            // are called.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(eventViewerSubscribedSourceProfilesModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel eventViewerSubscribedSourceProfilesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The only key written is "nodes", with the value taken from getNodes() and passed through
        // the writeField overload that also receives the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", eventViewerSubscribedSourceProfilesModel.getNodes());
    }
}
