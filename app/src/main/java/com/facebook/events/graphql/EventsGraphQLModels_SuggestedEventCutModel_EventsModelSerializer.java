// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes the events of a suggested cut as a JSON object through its JSON helper; registered when the class loads.
 */
public class EventsGraphQLModels_SuggestedEventCutModel_EventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class, new EventsGraphQLModels_SuggestedEventCutModel_EventsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        EventsGraphQLModels_SuggestedEventCutModel_EventsModel__JsonHelper.serialize(jsonGenerator, (EventsGraphQLModels$SuggestedEventCutModel$EventsModel) value, true);
    }
}
