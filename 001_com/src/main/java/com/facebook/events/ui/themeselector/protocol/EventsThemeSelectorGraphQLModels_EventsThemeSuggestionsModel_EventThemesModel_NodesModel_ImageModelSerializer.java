/*
 * Writes an ImageModel as JSON whose single entry is "uri", taken from getUri. The static block
 * registers an instance with FbSerializerProvider when the class is initialized. serialize first
 * checks the provider; a null model gets one generator call and an early return, while a non-null
 * model has its uri field written between two other generator calls.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ImageModelSerializer extends JsonSerializer<EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.ImageModel> {
    static {
        FbSerializerProvider.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.ImageModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.ImageModel imageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so even a null model goes through it.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // After writing for a null model the code returns, so the following lines never
        // run with imageModel null.
        if (imageModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Must stay between the two surrounding generator calls, which bracket the model's fields.
        serializeUriField(imageModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeUriField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.ImageModel imageModel, JsonGenerator jsonGenerator) {
        // The key "uri" matches the one the deserializer maps, so output read back fills the same
        // field.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "uri", imageModel.getUri());
    }
}
