/*
 * Registers a Jackson serializer for the event permalink fragment model with FbSerializerProvider.
 * Writing casts the object and delegates every field to the model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModelSerializer extends JsonSerializer {

    static {
        // Registration happens in the static initialiser, so the provider knows this serializer
        // only once the class has been loaded.
        FbSerializerProvider.putSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model makes the cast throw ClassCastException.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel model = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) obj;
        EventsGraphQLModels_FetchEventPermalinkFragmentModelSerializer.write(model, jsonGenerator);
    }

    private static void write(EventsGraphQLModels$FetchEventPermalinkFragmentModel model, JsonGenerator jsonGenerator) {
        // Passes true as the helper's last argument; the serializerProvider from serialize is not
        // passed on.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
