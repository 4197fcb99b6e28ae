/*
 * Writes an image model as a JSON object with a "uri" string followed by integer "height" and
 * "width" fields. The static block registers one instance with FbSerializerProvider. serialize
 * emits null for a null model; otherwise it wraps the fields that serializeFields writes in object
 * braces.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$ThemeSuggestionsForEventModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel imageModel = (EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel) obj;
        // Runs before the null check, so it applies to null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (imageModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start and end object calls surround serializeFields, which writes only the key-value
        // pairs and would leave unbalanced JSON if called alone.
        jsonGenerator.writeStartObject();
        EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModel_ImageModelSerializer.serializeFields(imageModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel imageModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "uri", imageModel.getUri());
        // The getter values are wrapped as Integer for the helper. For an image 200 high and 300
        // wide, height 200 is written before width 300, both after uri.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "height", Integer.valueOf(imageModel.getHeight()));
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "width", Integer.valueOf(imageModel.getWidth()));
    }
}
