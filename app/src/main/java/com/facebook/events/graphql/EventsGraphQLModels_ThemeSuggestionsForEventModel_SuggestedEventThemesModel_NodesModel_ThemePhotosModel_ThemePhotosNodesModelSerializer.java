/*
 * Writes a theme-photo node as a JSON object with an "id" string and a nested "image" object. The
 * static block registers an instance with FbSerializerProvider. serialize writes null for a null
 * model; otherwise it opens an object, lets serializeFields emit the two fields and closes it.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$ThemeSuggestionsForEventModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel themePhotosNodesModel = (EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The cast above succeeds on null, so the check can follow it; a null model yields a bare
        // JSON null with no braces.
        if (themePhotosNodesModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Unlike the page-info serializer, this call passes the provider along, because the nested
        // image is written through it.
        EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModelSerializer.serializeFields(themePhotosNodesModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel themePhotosNodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", themePhotosNodesModel.getId());
        // writeObjectField gets the provider so the image value can be written by whatever
        // serializer the provider resolves for its type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image", themePhotosNodesModel.getImage());
    }
}
