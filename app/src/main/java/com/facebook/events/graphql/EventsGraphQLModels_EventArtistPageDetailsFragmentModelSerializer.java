/*
 * Registers a Jackson serializer for the artist page details fragment model with
 * FbSerializerProvider at class initialization. Each call casts the value and lets the model's
 * JSON helper write it as a wrapped object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel model = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel) obj;
        // A value of another type fails here with ClassCastException.
        EventsGraphQLModels_EventArtistPageDetailsFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
