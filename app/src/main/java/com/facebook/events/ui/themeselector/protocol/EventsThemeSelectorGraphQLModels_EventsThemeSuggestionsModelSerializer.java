/*
 * Serializes the theme-suggestions model to JSON. The static block registers one instance of this
 * class with FbSerializerProvider when the class loads, and serialize hands each model to the JSON
 * helper's serialize method.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object is cast to the model type, so a value of any other type throws
        // ClassCastException before anything is written.
        writeEventsThemeSuggestionsModel((EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel) obj, jsonGenerator);
    }

    private static void writeEventsThemeSuggestionsModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel model, JsonGenerator generator) {
        // The serializer provider is not passed on; the helper gets only the generator, the model
        // and true.
        EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel__JsonHelper.serialize(generator, model, true);
    }
}
