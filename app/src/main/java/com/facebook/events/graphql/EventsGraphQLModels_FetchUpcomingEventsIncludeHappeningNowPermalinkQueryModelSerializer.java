/*
 * Plugs the upcoming-events permalink query model into Jackson serialization. Loading this class
 * runs the static block, which registers one instance with the shared serializer provider for that
 * model class. serialize casts the incoming object to the model and hands it to the generated JSON
 * helper, which writes the fields. An argument of any other type fails with a ClassCastException
 * at the cast.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel) model, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
