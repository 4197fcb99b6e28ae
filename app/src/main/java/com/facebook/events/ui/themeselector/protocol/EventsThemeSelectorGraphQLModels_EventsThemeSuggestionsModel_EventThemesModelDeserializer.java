/*
 * Turns JSON into the event-themes model. A static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class loads, the constructor passes the model class to
 * init, and deserialize hands the parser to the helper's parseEventThemesModel.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModelDeserializer());
    }

    public EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModelDeserializer() {
        init(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is passed on, so the deserialization context has no effect on the
        // result.
        return EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel__JsonHelper.parseEventThemesModel(jsonParser);
    }
}
