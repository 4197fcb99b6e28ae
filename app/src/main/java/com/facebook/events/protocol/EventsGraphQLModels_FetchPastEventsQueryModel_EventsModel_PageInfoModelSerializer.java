/*
 * Writes the past-events page-info model as JSON. The static block registers one instance with
 * FbSerializerProvider. serialize casts, calls checkProvider, and answers a null model with one
 * generator call. A non-null model is bracketed by two generator calls around serializeFields.
 * serializeFields writes "has_next_page" and then "end_cursor" with writeField, which needs no
 * provider.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only null or this model type gets past the cast; any other object throws
        // ClassCastException.
        EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel pageInfoModel = (EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (pageInfoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelSerializer.serializeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        // hasNextPage is read from the field and passed through Boolean.valueOf before writeField,
        // so the output receives a Boolean object.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.hasNextPage));
        // endCursor is read from the field directly, unlike the birthdays page-info serializer,
        // which calls getEndCursor.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", pageInfoModel.endCursor);
    }
}
