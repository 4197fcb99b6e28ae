/*
 * Writes a page-info model as a JSON object with a has_next_page boolean and an end_cursor string.
 * A static block hands one instance of the serializer to FbSerializerProvider when the class is
 * initialized. serialize handles the null case and the object braces, then leaves the two fields
 * to serializeFields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$ThemeSuggestionsForEventModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel pageInfoModel = (EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel) obj;
        // Called before the null check, so the provider is prepared even when only a JSON null is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (pageInfoModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // serializeFields writes only key-value pairs, so it must sit between writeStartObject and
        // writeEndObject to keep the JSON balanced.
        EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_PageInfoModelSerializer.serializeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        // The order of these calls fixes the key order in the output: has_next_page always comes
        // before end_cursor.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.getHasNextPage()));
        AutoGenJsonHelper.writeStringField(jsonGenerator, "end_cursor", pageInfoModel.getEndCursor());
    }
}
