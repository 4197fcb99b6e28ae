/*
 * Writes the theme-tags model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize then casts each object to the theme-tags model and forwards it
 * to writeThemeTagsModelFields.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another type throws ClassCastException at this cast.
        writeThemeTagsModel((EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel) obj, jsonGenerator);
    }

    private static void writeThemeTagsModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel themeTagsModel, JsonGenerator jsonGenerator) {
        // The serializer provider is dropped here; the helper receives only the generator, the
        // model and the flag true.
        EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel__JsonHelper.writeThemeTagsModelFields(jsonGenerator, themeTagsModel, true);
    }
}
