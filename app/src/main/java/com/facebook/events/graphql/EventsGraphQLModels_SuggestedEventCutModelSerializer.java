// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a suggested event cut as a JSON object through its JSON helper; registered when the class loads.
 */
public class EventsGraphQLModels_SuggestedEventCutModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$SuggestedEventCutModel.class, new EventsGraphQLModels_SuggestedEventCutModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        EventsGraphQLModels_SuggestedEventCutModel__JsonHelper.serialize(jsonGenerator, (EventsGraphQLModels$SuggestedEventCutModel) value, true);
    }
}
