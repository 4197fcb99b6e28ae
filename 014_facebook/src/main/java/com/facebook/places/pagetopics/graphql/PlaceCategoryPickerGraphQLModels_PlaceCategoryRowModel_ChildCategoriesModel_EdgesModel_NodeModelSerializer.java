/*
 * Writes a child-category node model as JSON with the name and page_id keys, the same keys the
 * deserializer reads. The static block registers one instance with FbSerializerProvider for the
 * node model class. serialize casts its argument and delegates to serializeModel, which prepares
 * the provider and then either takes the null branch or wraps serializeFields between two
 * generator calls.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the node model of a place category row's child category edge.
 */
public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        serializeModel((PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel)value, jgen, serializerProvider);
    }

    private static void serializeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model takes a separate generator call and returns, so no fields are written.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        serializeFields(model, jgen);
        jgen.h();
    }

    private static void serializeFields(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel model, JsonGenerator jgen) {
        // The order of these calls fixes the key order in the output: name, then page_id.
        AutoGenJsonHelper.writeField(jgen, "name", model.name);
        AutoGenJsonHelper.writeField(jgen, "page_id", model.pageId);
    }
}
