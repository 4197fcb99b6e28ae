/*
 * Reads the theme-tags nodes model from JSON. A static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class loads, the constructor passes the model class to
 * init, and deserialize returns what parseThemeTagsNodesModel builds.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel_ThemeTagsNodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel_ThemeTagsNodesModelDeserializer());
    }

    public EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel_ThemeTagsNodesModelDeserializer() {
        // The class given to init matches the one used as the registration key in the static
        // block.
        init(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$ThemeTagsModel$ThemeTagsNodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser reaches parseThemeTagsNodesModel; the deserialization context is not
        // passed along.
        return EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ThemeTagsModel_ThemeTagsNodesModel__JsonHelper.parseThemeTagsNodesModel(jsonParser);
    }
}
