/*
 * Writes a node model, which holds name and page_id, as JSON through the node JSON helper. The
 * static block registers one instance with FbSerializerProvider for the node model class when this
 * class loads.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type arrives, and the provider argument
        // is unused.
        serializeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() and h() around the fields, and a null name or
        // page_id is left out.
        PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
