/*
 * Connects the events model nested in the permalink query to Jackson output. The static block
 * registers a single instance for that model class as soon as the class is loaded. serialize
 * ignores the serializer provider, casts its argument to the events model and delegates all field
 * writing to the events model's JSON helper. Passing any other type throws a ClassCastException.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel) model, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
