/*
 * Writes a PageInfoModel as a JSON object with the keys "has_next_page" and "end_cursor", which
 * match the keys its deserializer reads. A static block registers the serializer. serialize goes
 * through writeModel, which handles a null model and brackets writeFields with the object's start
 * and end.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_PageInfoModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(pageInfoModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared even though writeFields here never receives it.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (pageInfoModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Unlike the other serializers here, writeFields takes no provider, because both of its
        // writeField calls use the overload without one.
        writeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) throws IOException {
        // hasNextPage is read directly from the field and boxed with Boolean.valueOf before it is
        // written.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.hasNextPage));
        // endCursor is also read directly from the field, not through a getter.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", pageInfoModel.endCursor);
    }
}
