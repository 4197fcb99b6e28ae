/*
 * Writes the theme-list image model as JSON. The class registers an instance with
 * FbSerializerProvider when it loads, and serialize casts each object and forwards it to
 * writeThemeListImageModelFields.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeListImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeListImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type here throws ClassCastException before output begins.
        writeThemeListImageModel((EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel) obj, jsonGenerator);
    }

    private static void writeThemeListImageModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeListImageModel themeListImageModel, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before and h() after the optional uri field, so a null
        // uri still produces both calls.
        EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeListImageModel__JsonHelper.writeThemeListImageModelFields(jsonGenerator, themeListImageModel, true);
    }
}
