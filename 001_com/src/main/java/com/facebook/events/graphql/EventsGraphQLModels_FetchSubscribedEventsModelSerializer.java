/*
 * Serializes the FetchSubscribedEvents model to JSON. A static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the incoming object to the model and
 * delegates all writing to the model's JsonHelper, passing true for its last argument.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSubscribedEventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchSubscribedEventsModel.class, new EventsGraphQLModels_FetchSubscribedEventsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if any object of another type reaches this
        // serializer.
        EventsGraphQLModels$FetchSubscribedEventsModel model = (EventsGraphQLModels$FetchSubscribedEventsModel) obj;
        EventsGraphQLModels_FetchSubscribedEventsModel__JsonHelper.serializeFetchSubscribedEvents(jsonGenerator, model, true);
    }
}
