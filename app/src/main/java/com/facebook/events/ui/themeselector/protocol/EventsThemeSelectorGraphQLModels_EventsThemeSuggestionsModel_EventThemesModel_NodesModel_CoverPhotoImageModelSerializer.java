/*
 * Writes the cover-photo image model as JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts each object and forwards it to
 * writeCoverPhotoImageModelFields.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_CoverPhotoImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_CoverPhotoImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here, before the generator is
        // touched.
        writeCoverPhotoImageModel((EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel) obj, jsonGenerator);
    }

    private static void writeCoverPhotoImageModel(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel$CoverPhotoImageModel coverPhotoImageModel, JsonGenerator jsonGenerator) {
        // With true, writeCoverPhotoImageModelFields calls the generator's g() before and h()
        // after the uri field, so a model with a null uri still gets both calls and nothing
        // between them.
        EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_CoverPhotoImageModel__JsonHelper.writeCoverPhotoImageModelFields(jsonGenerator, coverPhotoImageModel, true);
    }
}
