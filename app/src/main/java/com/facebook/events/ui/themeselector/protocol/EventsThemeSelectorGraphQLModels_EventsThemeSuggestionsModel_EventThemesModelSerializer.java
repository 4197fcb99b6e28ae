/*
 * Writes the event-themes model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize then casts the object and forwards it, with the generator, to
 * writeEventThemesModelFields.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        writeEventThemesModel((EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel) obj, jsonGenerator);
    }

    private static void writeEventThemesModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel eventThemesModel, JsonGenerator jsonGenerator) {
        // The serializer provider is not forwarded; only the generator, the model and the flag
        // true reach the helper.
        EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel__JsonHelper.writeEventThemesModelFields(jsonGenerator, eventThemesModel, true);
    }
}
