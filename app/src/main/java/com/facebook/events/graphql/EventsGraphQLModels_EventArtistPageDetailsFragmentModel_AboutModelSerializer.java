/*
 * Registers a Jackson serializer for the artist page's about model with FbSerializerProvider when
 * the class initializes. Each call casts the value and has the about model's helper write it
 * wrapped in its own object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel model = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel) obj;
        // This helper's method is serializeToJson rather than serialize. Passing true selects its
        // wrapInObject path.
        EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
