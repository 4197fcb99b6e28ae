/*
 * Reads the cover-photo image model from JSON. A static block registers an instance with
 * GlobalAutoGenDeserializerCache at class load, the constructor passes the model class to init,
 * and deserialize returns whatever parseCoverPhotoImageModel builds from the parser.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_CoverPhotoImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_CoverPhotoImageModelDeserializer());
    }

    public EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_CoverPhotoImageModelDeserializer() {
        init(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parseCoverPhotoImageModel returns null when the input does not start with START_OBJECT,
        // so callers of deserialize must allow for a null result.
        return EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_CoverPhotoImageModel__JsonHelper.parseCoverPhotoImageModel(jsonParser);
    }
}
