/*
 * Registers a serializer for the event counts model with FbSerializerProvider and delegates the
 * writing of its four count fields to the model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelSerializer extends JsonSerializer {

    static {
        // Registration happens in the static initialiser, so it takes effect only after this class
        // is loaded.
        FbSerializerProvider.putSerializer(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel.class, new EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type makes the cast throw ClassCastException.
        EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel model = (EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel) obj;
        EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelSerializer.write(model, jsonGenerator);
    }

    private static void write(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel model, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before and h() after the four count fields, so the
        // counts come out as their own object.
        EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
