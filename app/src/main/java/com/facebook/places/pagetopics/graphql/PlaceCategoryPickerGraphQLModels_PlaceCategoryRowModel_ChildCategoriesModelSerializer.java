/*
 * Writes a child-categories model as JSON by handing it to the child-categories JSON helper, which
 * also writes each nested edge. The static block registers one instance with FbSerializerProvider
 * for that model class when this class loads.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in, and the provider
        // argument is not used.
        serializeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper make its g() and h() calls around the edges field.
        PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
