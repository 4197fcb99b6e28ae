/*
 * Writes a search model as JSON with a single "category_results" entry read from
 * getCategoryResults. Loading the class registers one instance with FbSerializerProvider.
 * serialize hands off to writeModel, which handles a null model with a separate generator call and
 * otherwise wraps writeFields between two generator calls.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelSerializer extends JsonSerializer<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel> {
    static {
        FbSerializerProvider.registerSerializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelSerializer());
    }

    public final void serialize(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Uses the same key the deserializer maps to categoryResults, so that deserializer can
        // read this output back.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "category_results", model.getCategoryResults());
    }
}
